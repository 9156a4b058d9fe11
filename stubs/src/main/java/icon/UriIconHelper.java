/** Stand-in for androidx.core.graphics.drawable.IconCompat.Api30Impl.createWithAdaptiveBitmapContentUri (readable name icon.UriIconHelper). */
package icon;

public final class UriIconHelper {
    private UriIconHelper() {}

    public static android.graphics.drawable.Icon createAdaptiveIcon(android.net.Uri uri) {
        return android.graphics.drawable.Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
