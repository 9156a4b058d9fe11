/**
 * Stand-in for an R8 merged-statics class filed under androidx.datastore.preferences.protobuf
 * (R8 name k1_2); its Compose members stand for foundation's ScrollKt (N rememberScrollState,
 * P verticalScroll) and BorderKt (k border), and c shows content when visible. Others: Room's
 * getColumnIndexOrThrow (A) and Bundle getParcelable / getParcelableArrayList (C, D).
 */
package androidx.datastore.preferences.protobuf;

import androidx.compose.ui.Modifier;
import u0.r_2;

public final class k1_2 {
    private k1_2() {}

    /** rememberScrollState(): scrolling is a no-op, so a fresh state serves. */
    public static scroll.ScrollState N(Object composer) {
        return new scroll.ScrollState();
    }

    /** Modifier.verticalScroll(state, enabled): scrolling is a no-op, so the modifier is kept. */
    public static r_2 P(Modifier modifier, Object state, boolean enabled) {
        return r_2.of(modifier);
    }

    /** Modifier.border(width, color, shape): drawing is a no-op, so the modifier is kept. */
    public static r_2 k(Modifier modifier, float width, Object color, Object shape) {
        return r_2.of(modifier);
    }

    /** Shows {@code content} while {@code visible} (the visibility animation is a no-op). */
    public static void c(boolean visible, kotlin.jvm.functions.Function0<?> content) {
        if (visible) {
            content.invoke();
        }
    }

    /** Room's getColumnIndexOrThrow(statement, name): also matches the name in backticks. */
    public static int A(androidx.sqlite.SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + statement.getColumnNames());
    }

    /** Bundle.getParcelable(key), key first. */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static <T extends android.os.Parcelable> T C(String key, android.os.Bundle bundle) {
        return (T) bundle.getParcelable(key);
    }

    /** Bundle.getParcelableArrayList(key), key first. */
    @SuppressWarnings("deprecation")
    public static <T extends android.os.Parcelable> java.util.ArrayList<T> D(String key, android.os.Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }

    /**
     * DefaultEmojiCompatConfig.create(context): the config of the system's emoji font provider
     * (a system app answering androidx.content.action.LOAD_EMOJI_FONT), or null when none is
     * installed.
     */
    public static m3.m_2 t(android.content.Context context) {
        if (context == null) {
            return null;
        }
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> found = pm.queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : found) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new m3.m_2(context, new m3.s_2(provider.authority));
            }
        }
        return null;
    }
}
