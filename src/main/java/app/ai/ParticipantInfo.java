/*
 * Immutable value describing one participant by name, reading, role, aliases and gender. The
 * constructor passes every argument through ParamChecks.checkNotNull before storing it. equals
 * compares all five fields with ParamChecks.areEqual, hashCode folds the same five fields
 * together, and toString lists them in declaration order.
 */
package app.ai;

import java.util.List;

import checks.ParamChecks;
import text.TextBuilder;
import util.ComposeNodeReconciler;

public final class ParticipantInfo {

    public final String name;

    public final String reading;

    public final String role;

    public final List aliases;

    public final String gender;

    /**
     * Each argument is checked before any field is assigned, in the order name, reading, role,
     * aliases, gender.
     */
    public ParticipantInfo(String name, String reading, String role, List aliases, String gender) {
        ParamChecks.checkNotNull(name, "name");
        ParamChecks.checkNotNull(reading, "reading");
        ParamChecks.checkNotNull(role, "role");
        ParamChecks.checkNotNull(aliases, "aliases");
        ParamChecks.checkNotNull(gender, "gender");
        this.name = name;
        this.reading = reading;
        this.role = role;
        this.aliases = aliases;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParticipantInfo)) return false;
        ParticipantInfo o = (ParticipantInfo) obj;
        if (!ParamChecks.areEqual(this.name, o.name)) return false;
        if (!ParamChecks.areEqual(this.reading, o.reading)) return false;
        if (!ParamChecks.areEqual(this.role, o.role)) return false;
        if (!ParamChecks.areEqual(this.aliases, o.aliases)) return false;
        if (!ParamChecks.areEqual(this.gender, o.gender)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from name and multiplies it by 31 before the ComposeNodeReconciler
        // helpers mix in reading, role and aliases; gender's hash is added last. name and gender
        // are dereferenced directly, relying on the constructor checks.
        int hashCode = this.name.hashCode();

        return this.gender.hashCode() + ComposeNodeReconciler.hashWithList(this.aliases, ComposeNodeReconciler.hashWith(ComposeNodeReconciler.hashWith(hashCode * 31, 31, this.reading), 31, this.role), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextBuilder.builderOf("ParticipantInfo(name=", this.name, ", reading=", this.reading, ", role=");
        sb.append(this.role);
        sb.append(", aliases=");
        sb.append(this.aliases);
        sb.append(", gender=");
        return ComposeNodeReconciler.appendToString(sb, this.gender, ")");
    }
}
