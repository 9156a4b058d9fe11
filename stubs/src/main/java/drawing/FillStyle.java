/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill (readable name drawing.FillStyle). */
package drawing;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {}
}
