/*
 * StringResolver value that carries one non-null profile name; its equality, hash and text form
 * all come from that name alone.
 */
package app.keyboard;

import app.base.ComposeStrings;

import kotlin.jvm.internal.Intrinsics;

import text.StringResolver;

public final class FormattedStatus extends StringResolver {
    public final String profileName;

    public FormattedStatus(String profileName) {
        super();
        // A null name is rejected up front, so hashCode can call profileName.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        this.profileName = profileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormattedStatus)) {
            return false;
        }
        FormattedStatus state = (FormattedStatus) other;
        // Two instances with equal names are equal, e.g. two built from "Work".
        if (!Intrinsics.areEqual(this.profileName, state.profileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profileName.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeStrings.concat("Formatted(profileName=", this.profileName, ")");
    }


}
