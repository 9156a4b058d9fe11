/**
 * Stand-in for androidx.core.graphics.drawable.IconCompat: the icon's type and payload fields as
 * NotificationCompat reads them (mType -1 wraps a platform Icon, 1 bitmap, 2 resource, 3 data,
 * 4 content URI, 5 adaptive bitmap, 6 URI adaptive bitmap).
 */
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_DATA = 3;
    public static final int TYPE_URI = 4;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;
    public static final int TYPE_URI_ADAPTIVE_BITMAP = 6;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType = TYPE_UNKNOWN;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public IconCompat() {
    }

    private IconCompat(int type) {
        this.mType = type;
    }

    public static IconCompat createWithResource(String packageName, int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.mInt1 = resId;
        icon.mString1 = packageName;
        icon.mObj1 = packageName;
        return icon;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        IconCompat icon = new IconCompat(TYPE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    public static IconCompat createFromIcon(Icon platformIcon) {
        IconCompat icon = new IconCompat(TYPE_UNKNOWN);
        icon.mObj1 = platformIcon;
        return icon;
    }

    public int getResId() {
        if (mType == TYPE_UNKNOWN && mObj1 instanceof Icon) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public Uri getUri() {
        if (mType == TYPE_UNKNOWN && mObj1 instanceof Icon) {
            return ((Icon) mObj1).getUri();
        }
        if (mType != TYPE_URI && mType != TYPE_URI_ADAPTIVE_BITMAP) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) mObj1);
    }

    @Override
    public String toString() {
        return "Icon(typ=" + mType + ")";
    }
}
