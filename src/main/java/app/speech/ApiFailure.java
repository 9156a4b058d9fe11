/*
 * Carries an API failure as an ErrorCode kind plus a detail string and derives both StatusBase
 * flags from the kind: retryable for SERVER, RATE_LIMITED or NETWORK, needsSettings for
 * KEY_EXPIRED or UNAUTHORIZED, and neither for any other code.
 */
package app.speech;

import data.query.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class ApiFailure extends StatusBase {
    public final ErrorCode kind;
    public final String detail;

    public ApiFailure(ErrorCode kind, String detail) {
        // The super call runs before the null checks, so a null kind only makes every comparison
        // false, and the check below then throws.
        super(kind == ErrorCode.SERVER || kind == ErrorCode.RATE_LIMITED || kind == ErrorCode.NETWORK, kind == ErrorCode.KEY_EXPIRED || kind == ErrorCode.UNAUTHORIZED);
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.kind = kind;
        this.detail = detail;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiFailure)) return false;
        ApiFailure other = (ApiFailure) obj;
        if (kind != other.kind) return false;
        return Intrinsics.areEqual(detail, other.detail);
    }

    public int hashCode() {
        return (kind.hashCode() * 31) + detail.hashCode();
    }

    public String toString() {
        return "Api(kind=" + kind + ", detail=" + detail + ")";
    }
}
