/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border). */
package androidx.compose.foundation;

/** A border modifier; drawing is a no-op, so it only carries its values. */
public final class BorderModifierNodeElement implements u0.r_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
