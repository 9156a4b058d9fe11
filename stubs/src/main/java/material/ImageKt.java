/** Stand-in for Compose material3 Icon(painter, contentDescription, modifier, tint) (readable name material.ImageKt.Image); drawing is a no-op. */
package material;

public class ImageKt {
    public static void Image(Object painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        M3.icon(contentDescription);
    }
}
