/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable name shape.RoundedCornerShape). */
package shape;

/** A rounded-corner shape; drawing is a no-op, so it only carries its corner size. */
public class RoundedCornerShape implements y.d_2, shapes.RoundedShape {
    /** The corner size: dp, or percent when {@link #percent}. */
    public final float size;
    public final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : "dp") + ")";
    }
}
