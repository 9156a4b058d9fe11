/*
 * Value key pairing a theme with a resource id. Two keys are equal when Intrinsics.areEqual
 * accepts the themes, which treats two nulls as equal, and the ids match. The hash combines both
 * with the usual 31 multiplier.
 */
package app.cache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeCacheKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeCacheKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeCacheKey)) {
            return false;
        }
        ThemeCacheKey otherKey = (ThemeCacheKey) o;
        if (Intrinsics.areEqual(this.theme, otherKey.theme)) {
            return this.resourceId == otherKey.resourceId;
        }
        return false;
    }

    public int hashCode() {
        // theme.hashCode() is called directly, so a key with a null theme throws here even though
        // equals handles it.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.resourceId);
    }

    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
    }
}
