package app.speech;

import app.meeting.db.ApiErrorKind;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure state whose two status flags are derived only from kind. detail must be non-null.
 */
public final class ApiFailure extends StatusBase {
    public final ApiErrorKind kind;
    public final String detail;

    public ApiFailure(ApiErrorKind kind, String detail) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(detail, "detail");
        // SERVER, RATE_LIMITED and NETWORK are retryable. KEY_EXPIRED and UNAUTHORIZED need
        // settings. Any other kind is neither.
        super(kind == ApiErrorKind.SERVER || kind == ApiErrorKind.RATE_LIMITED || kind == ApiErrorKind.NETWORK, kind == ApiErrorKind.KEY_EXPIRED || kind == ApiErrorKind.UNAUTHORIZED);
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
