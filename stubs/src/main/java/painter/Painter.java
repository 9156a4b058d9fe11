/** Stand-in for androidx.compose.ui.graphics.painter.Painter (readable name painter.Painter; the R8 name is f1.b_2): the drawable it paints. */
package painter;

public class Painter extends f1.b_2 {
    public Painter(int id) {
        super(id);
    }
}
