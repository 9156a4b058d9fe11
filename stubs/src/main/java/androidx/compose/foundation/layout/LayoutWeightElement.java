/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight). */
package androidx.compose.foundation.layout;

/** A weight modifier; layout is a no-op, so it only carries its values. */
public final class LayoutWeightElement implements u0.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
