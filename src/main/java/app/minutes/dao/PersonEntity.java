/*
 * Immutable value for one row of the persons table. EntityBinder type 4 binds its seven fields to
 * positions 1 to 7 in declaration order, inserts an id of 0 as NULL and replaces a row whose key
 * clashes.
 */
package app.minutes.dao;

import kotlin.jvm.internal.Intrinsics;
import app.base.ComposeStrings;

public final class PersonEntity {
    public final long id;
    public final String name;
    public final String reading;
    public final String role;
    public final String aliasesJson;
    public final String gender;
    public final long lastUsedAt;

    public PersonEntity(long id, String name, String reading, String role, String aliasesJson, String gender, long lastUsedAt) {
        this.id = id;
        this.name = name;
        this.reading = reading;
        this.role = role;
        this.aliasesJson = aliasesJson;
        this.gender = gender;
        this.lastUsedAt = lastUsedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonEntity)) {
            return false;
        }
        PersonEntity personEntity = (PersonEntity) other;
        return this.id == personEntity.id && Intrinsics.areEqual(this.name, personEntity.name) && Intrinsics.areEqual(this.reading, personEntity.reading) && Intrinsics.areEqual(this.role, personEntity.role) && Intrinsics.areEqual(this.aliasesJson, personEntity.aliasesJson) && Intrinsics.areEqual(this.gender, personEntity.gender) && this.lastUsedAt == personEntity.lastUsedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.lastUsedAt) + ComposeStrings.hashString(ComposeStrings.hashString(ComposeStrings.hashString(ComposeStrings.hashString(ComposeStrings.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.reading), 31, this.role), 31, this.aliasesJson), 31, this.gender);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        ComposeStrings.appendFields(sb, ", reading=", this.reading, ", role=", this.role);
        ComposeStrings.appendFields(sb, ", aliasesJson=", this.aliasesJson, ", gender=", this.gender);
        return sb.append(", lastUsedAt=").append(this.lastUsedAt).append(")").toString();
    }
}
