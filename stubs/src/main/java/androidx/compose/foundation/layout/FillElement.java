/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size). */
package androidx.compose.foundation.layout;

/** A fill modifier; layout is a no-op, so it only carries its name. */
public final class FillElement implements u0.r_2 {
    private final String name;

    public FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
