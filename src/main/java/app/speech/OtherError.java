/*
 * Status carrying a free-form detail string. It is always constructed as retryable without needing
 * settings, and two instances are equal exactly when their details are equal.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class OtherError extends StatusBase {
    public final String detail;

    public OtherError(String detail) {
        super(true, false);
        this.detail = detail;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OtherError)) return false;
        OtherError other = (OtherError) obj;
        return Intrinsics.areEqual(detail, other.detail);
    }

    public int hashCode() {
        return detail.hashCode();
    }

    public String toString() {
        return "Other(detail=" + detail + ")";
    }
}
