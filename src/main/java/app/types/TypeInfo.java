/*
 * Holds a type description made of an optional value and a fallback; equality, hashing and
 * printing use the value when one is present and the fallback otherwise.
 */
package app.types;

import kotlin.jvm.internal.Intrinsics;
import e7.e_2;
import e7.z_2;

public final class TypeInfo {
    public final e_2 fallback;
    public final z_2 value;

    public TypeInfo(e_2 fallback, z_2 value) {
        this.fallback = fallback;
        this.value = value;
    }

    /**
     * Two instances with non-null values are equal when their values are equal, and an instance
     * with a value never equals one without. The fallback must be non-null whenever value is null,
     * or this throws.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        z_2 value = this.value;
        if (value == null) {
            TypeInfo otherInfo = (TypeInfo) other;
            // Only when neither side has a value are the fallbacks compared.
            if (otherInfo.value == null) {
                return fallback.equals(otherInfo.fallback);
            }
        }
        return Intrinsics.areEqual(value, ((TypeInfo) other).value);
    }

    /**
     * Hashes the value, or the fallback when there is no value, which keeps the hash consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        z_2 value = this.value;
        return value != null ? value.hashCode() : this.fallback.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object shown = this.value;
        if (shown == null) {
            shown = this.fallback;
        }
        return sb.append(shown).append(')').toString();
    }
}
