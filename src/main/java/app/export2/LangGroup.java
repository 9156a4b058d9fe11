/*
 * Groups one language's export content: a code, a label, an optional notice, a map of sections and
 * a list of files. The map and list are raw types with no declared element types. Equality and
 * hashing cover all five fields, and only the notice is allowed to be null.
 */
package app.export2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LangGroup {
    public final String code;
    public final String label;
    /** May be null. */
    public final String notice;
    public final Map sections;
    public final List files;

    /**
     * All five references are stored as given, so changes to the passed map or list later alter
     * equals and hashCode.
     */
    public LangGroup(String code, String label, String notice, Map sections, List files) {
        this.code = code;
        this.label = label;
        this.notice = notice;
        this.sections = sections;
        this.files = files;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LangGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((LangGroup) other).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((LangGroup) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, ((LangGroup) other).notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, ((LangGroup) other).sections)) {
            return false;
        }
        return Intrinsics.areEqual(this.files, ((LangGroup) other).files);
    }

    public int hashCode() {
        // code and label must be non-null here. Only the notice is null-guarded.
        int result = ((this.code.hashCode() * 31) + this.label.hashCode()) * 31;
        String str = this.notice;
        // A null notice contributes 0. Example: code hash 1, label hash 2, no notice, an empty map
        // (hash 0) and an empty list (hash 1) give ((1023*31+0)*31)+1 = 983104.
        return ((((result + (str == null ? 0 : str.hashCode())) * 31) + this.sections.hashCode()) * 31) + this.files.hashCode();
    }

    public String toString() {
        return "LangGroup(code=" + this.code + ", label=" + this.label + ", notice=" + this.notice + ", sections=" + this.sections + ", files=" + this.files + ")";
    }
}
