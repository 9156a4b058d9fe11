/** Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (readable name style.OffsetHint): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
package style;

public final class OffsetHint {
    public final int value;

    public OffsetHint(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetHint && ((OffsetHint) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
