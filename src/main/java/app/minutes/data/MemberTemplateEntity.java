/*
 * Holds a member template as an immutable value: a numeric id, a title and a JSON string of person
 * ids, compared and hashed over all three fields.
 */
package app.minutes.data;

import kotlin.jvm.internal.Intrinsics;
import common.ComposeNodeReconciler;

public final /* data */ class MemberTemplateEntity {
    public final long id;
    /**
     * Kept as raw text and compared as a string, so "[1,2]" and "[1, 2]" count as different
     * templates.
     */
    public final String personIdsJson;
    public final String title;

    public MemberTemplateEntity(long id, String title, String personIdsJson) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(personIdsJson, "personIdsJson");
        this.id = id;
        this.title = title;
        this.personIdsJson = personIdsJson;
    }

    public String toString() {
        return "MemberTemplateEntity(id=" + this.id + ", title=" + this.title + ", personIdsJson=" + this.personIdsJson + ")";
    }

    public int hashCode() {
        int result = ComposeNodeReconciler.hashString(Long.hashCode(this.id) * 31, 31, this.title);
        // personIdsJson is added last without a further multiply. Both strings are non-null after
        // the constructor checks.
        return this.personIdsJson.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberTemplateEntity)) {
            return false;
        }
        MemberTemplateEntity memberTemplateEntity = (MemberTemplateEntity) other;
        if (this.id != memberTemplateEntity.id || !Intrinsics.areEqual(this.title, memberTemplateEntity.title) || !Intrinsics.areEqual(this.personIdsJson, memberTemplateEntity.personIdsJson)) {
            return false;
        }
        return true;
    }
}
