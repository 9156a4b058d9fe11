/** Stand-in for kotlin.UByte (R8 name p6.p_2, build B): a boxed unsigned value. */
package p6;

public final class p_2 {
    public final byte value;

    public p_2(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(Byte.toUnsignedInt(value));
    }
}
