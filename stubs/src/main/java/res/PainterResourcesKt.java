/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource (readable name res.PainterResourcesKt): checks the drawable exists. */
package res;

public final class PainterResourcesKt {
    private PainterResourcesKt() {}

    public static graphics.Painter painterResource(int id, Object composer, int changed) {
        return new graphics.Painter(material.Painters.resource(id).id);
    }
}
