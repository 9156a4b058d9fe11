/** Stand-in for androidx.core.os.BundleCompat / the navigation saved-state readers (readable name androidext.TextUnits): reads parcelables from a Bundle through Android's own Bundle. */
package androidext;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

public final class TextUnits {
    private TextUnits() {}

    @SuppressWarnings("deprecation")
    public static Bundle getParcelable(String key, Bundle bundle) {
        Parcelable value = bundle.getParcelable(key);
        return (Bundle) value;
    }

    @SuppressWarnings("deprecation")
    public static ArrayList getParcelableArrayList(String key, Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }
}
