/*
 * Immutable value for a member template: a numeric id, a title and a JSON string of person ids,
 * with equals, hashCode and toString built from those three fields.
 */
package app.minutes.dao;

import app.base.ComposeStrings;
import kotlin.jvm.internal.Intrinsics;

public final class MemberTemplateEntity {

    public final long id;

    public final String title;
    public final String personIdsJson;

    public MemberTemplateEntity(long id, String title, String personIdsJson) {
        // title and personIdsJson must be non-null; the long id has no check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(personIdsJson, "personIdsJson");
        this.id = id;
        this.title = title;
        this.personIdsJson = personIdsJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberTemplateEntity)) {
            return false;
        }
        MemberTemplateEntity template = (MemberTemplateEntity) other;
        return id == template.id
                && Intrinsics.areEqual(title, template.title)
                && Intrinsics.areEqual(personIdsJson, template.personIdsJson);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 and folds in title. It then adds personIdsJson's
        // hash without a final multiply, covering the same three fields equals compares.
        int result = ComposeStrings.mixString(Long.hashCode(id) * 31, 31, title);
        return personIdsJson.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MemberTemplateEntity(id=" + id + ", title=" + title + ", personIdsJson=" + personIdsJson + ")";
    }
}
