/** Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name f1.b_2): here, the drawable resource it paints. */
package f1;

public class b_2 {
    /** The drawable resource id, or 0. */
    public final int id;

    public b_2() {
        this(0);
    }

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Painter(" + id + ")";
    }
}
