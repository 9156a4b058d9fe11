/*
 * Immutable pair of a display name and a description, used by Catalogs as the value for each
 * processing mode.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;

public final class Named {
    public final String name;

    public final String description;

    public Named(String str, String str2) {
        this.name = str;
        this.description = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Named)) {
            return false;
        }
        Named named = (Named) obj;
        if (!Intrinsics.areEqual(this.name, named.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, named.description);
    }

    /**
     * The hash is name.hashCode() * 31 + description.hashCode(), matching equals on both fields.
     * Both fields must be non-null here.
     */
    public final int hashCode() {
        return this.description.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Named(name=" + this.name + ", description=" + this.description + ")";
    }
}
