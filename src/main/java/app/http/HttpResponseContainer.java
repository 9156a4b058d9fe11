/*
 * Immutable pair of a response object and the TypeInfo it is expected to have, with value-based
 * equality, hashing and text form.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import typeinfo.TypeInfo;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        // Both fields are non-null from here on, so hashCode and toString can dereference them
        // without checks.
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise both fields must match by equals.
        if (this != obj) {
            if (!(obj instanceof HttpResponseContainer)) {
                return false;
            }
            HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
            if (!Intrinsics.areEqual(this.expectedType, httpResponseContainer.expectedType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.response, httpResponseContainer.response)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a type hash of 2 and a response hash of 5 give 2 * 31 + 5 = 67.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
