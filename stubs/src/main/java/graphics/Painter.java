/** Stand-in for androidx.compose.ui.graphics.painter.Painter (readable name graphics.Painter): the drawable it paints. */
package graphics;

public class Painter extends painter.Painter {
    public Painter(int id) {
        super(id);
    }
}
