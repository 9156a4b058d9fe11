/*
 * Catch-all failure state that keeps only the detail text and compares by it.
 */
package app.keyboard;

import app.base.ComposeStrings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Any other failure, with its detail text.
 */
public final class OtherError extends ToggleState {
	public final String detail;

	public OtherError(String detail) {
		// Unlike ApiError, the flags do not depend on the input: this state is always built as
		// retryable and without setup.
		super(true, false);
		this.detail = detail;
	}

	@Override
	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		}

		if (!(other instanceof OtherError)) {
			return false;
		}

		OtherError error = (OtherError) other;
		if (!Intrinsics.areEqual(this.detail, error.detail)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Uses only the detail hash, matching equals, which compares only detail.
		return this.detail.hashCode();
	}

	@Override
	public final String toString() {
		return ComposeStrings.concat("Other(detail=", this.detail, ")");
	}
}
