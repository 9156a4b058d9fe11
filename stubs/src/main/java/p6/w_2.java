/** Stand-in for kotlin.UShort (R8 name p6.w_2, build B): a boxed unsigned value. */
package p6;

public final class w_2 {
    public final short value;

    public w_2(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(Short.toUnsignedInt(value));
    }
}
