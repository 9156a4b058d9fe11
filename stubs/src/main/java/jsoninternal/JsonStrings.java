package jsoninternal;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt (readable name jsoninternal.JsonStrings). */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** printQuoted: appends the key quoted and escaped. */
    public static void appendKey(StringBuilder builder, String key) {
        StringOpsKt.printQuoted(builder, key);
    }
}
