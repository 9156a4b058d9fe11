/*
 * Holds an API failure state built from an ErrorCode and its detail text, deriving both
 * ToggleState flags from the code. Equality, hashing and the text form all use the kind and the
 * detail together.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;
import data.query.ErrorCode;

/**
 * An API error with its classified kind and detail text.
 */
public final class ApiError extends ToggleState {
	public final ErrorCode kind;
	public final String detail;

	public ApiError(ErrorCode kind, String detail) {
		// The first superclass flag is true only for SERVER, RATE_LIMITED and NETWORK, and the
		// second only for KEY_EXPIRED and UNAUTHORIZED, so UNAUTHORIZED gives (false, true) and
		// any other kind gives (false, false).
		super(kind==ErrorCode.SERVER||kind==ErrorCode.RATE_LIMITED||kind==ErrorCode.NETWORK, kind==ErrorCode.KEY_EXPIRED||kind==ErrorCode.UNAUTHORIZED);
		Intrinsics.checkNotNullParameter(kind, "kind");
		Intrinsics.checkNotNullParameter(detail, "detail");
		this.kind = kind;
		this.detail = detail;
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof ApiError)) {
			return false;
		}

		ApiError error = (ApiError) other;
		if (this.kind!=error.kind) {
			return false;
		}

		if (!Intrinsics.areEqual(this.detail, error.detail)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Kind times 31 plus the detail hash, so two errors that are equal under equals always
		// hash alike.
		int code = this.kind.hashCode()*0x1F;
		return this.detail.hashCode()+code;
	}

	@Override
	public final String toString() {
		return "Api(kind="+this.kind+", detail="+this.detail+")";
	}
}
