/*
 * Value of q6.e0_2 pairing an optional profile name with a required language name, compared field
 * by field.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class Translated extends q6.e0_2 {
    public final String profileName;
    public final String languageName;

    public Translated(String profileName, String languageName) {
        // Only languageName is checked, so a null profileName is accepted. It is later compared
        // with areEqual, which treats two nulls as equal.
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        this.profileName = profileName;
        this.languageName = languageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Translated)) {
            return false;
        }
        Translated translated = (Translated) obj;
        return Intrinsics.areEqual(this.profileName, translated.profileName) && Intrinsics.areEqual(this.languageName, translated.languageName);
    }

    @Override
    public final int hashCode() {
        String str = this.profileName;
        // A null profileName counts as 0, so Translated(null, "x") hashes to "x".hashCode().
        // Otherwise the profile hash is multiplied by 31 before the language hash is added.
        return this.languageName.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Translated(profileName=" + this.profileName + ", languageName=" + this.languageName + ")";
    }
}
