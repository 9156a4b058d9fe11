/*
 * Value holder for one dictionary category and its label, note and hint texts, with equality,
 * hashing and text output over all four fields.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;
import app.base.ComposeStrings;


public final class DictCategoryInfo { // data class
    public final DictCategory category;
    public final String label;
    public final String note;
    public final String hint;

    public DictCategoryInfo(DictCategory dictCategory, String label, String note, String hint) {
        this.category = dictCategory;
        this.label = label;
        this.note = note;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object object) {
        // Two entries are equal only when they hold the same category constant and equal label,
        // note and hint, with null matching null through Intrinsics.areEqual.
        if (this == object) return true;
        if (!(object instanceof DictCategoryInfo)) return false;
        DictCategoryInfo categoryInfo = (DictCategoryInfo)object;
        if (this.category != categoryInfo.category) return false;
        if (!Intrinsics.areEqual(this.label, categoryInfo.label)) return false;
        if (!Intrinsics.areEqual(this.note, categoryInfo.note)) return false;
        if (!Intrinsics.areEqual(this.hint, categoryInfo.hint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the category hash times 31, folds in label and then note through
        // hashWithString, and adds the hint hash last; category and hint are dereferenced
        // directly, so both must be non-null here even though equals accepts a null hint.
        int hashCode = ComposeStrings.hashWithString(ComposeStrings.hashWithString(this.category.hashCode() * 31, 31, this.label), 31, this.note);
        return this.hint.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The category is printed under the label id.
        return "DictCategoryInfo(id=" + this.category + ", label=" + this.label + ", note=" + this.note + ", hint=" + this.hint + ")";
    }
}
