/*
 * Pairs a key with an optional type; equality, hashing and toString use the type when it is set
 * and the key only when it is null.
 */
package typeinfo;

import kotlin.jvm.internal.Intrinsics;
import d7.e_2;
import d7.z_2;

public final class TypeInfo {
    public final e_2 key;
    public final z_2 type;
    public TypeInfo(e_2 key, z_2 type) {
        this.key = key;
        this.type = type;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        // Keys are compared only when both types are null, so two instances with equal types but
        // different keys are equal, matching hashCode, which ignores the key whenever type is set.
        z_2 type = this.type;
        if (type == null) {
            TypeInfo eq = (TypeInfo) other;
            if (eq.type == null) {
                return this.key.equals(eq.key);
            }
        }
        return Intrinsics.areEqual(type, ((TypeInfo) other).type);
    }
    public final int hashCode() {
        z_2 type = this.type;
        if (type != null) {
            return type.hashCode();
        }
        return this.key.hashCode();
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object kType = this.type;
        if (kType == null) {
            kType = this.key;
        }
        sb.append(kType);
        sb.append(')');
        return sb.toString();
    }
}
