/** Stand-in for a nullable (boxed) androidx.compose.ui.graphics.Color (readable name graphics.ColorValue): the packed colour (see b1.p_2). */
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return b1.p_2.i(value);
    }
}
