/*
 * Immutable value holding a dictionary category's English label, note and hint.
 * Catalogs.categoryInfo keeps one for each DictCategory, and DictionaryFormatter reads only hint,
 * which it uses as a line prefix.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;

public final class Category {

    public final String label;

    public final String note;

    public final String hint;

    public Category(String str, String str2, String str3) {
        this.label = str;
        this.note = str2;
        this.hint = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.label, category.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, category.note) && Intrinsics.areEqual(this.hint, category.hint);
    }

    /**
     * All three fields feed the hash, so objects that are equal hash alike. label and hint are
     * dereferenced directly here, so they must be non-null, even though equals would tolerate
     * nulls.
     */
    public final int hashCode() {
        return this.hint.hashCode() + b.b_2.c(this.label.hashCode() * 31, 31, this.note);
    }

    public final String toString() {
        return b.b_2.o(y3.b_2.a("Category(label=", this.label, ", note=", this.note, ", hint="), this.hint, ")");
    }
}
