/*
 * Checked charset exception whose getMessage returns the caller's non-null message text.
 */
package app.errors;


import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.MalformedInputException;

public final class MessageException extends MalformedInputException {

    @Override
    public final String getMessage() {
        return message;
    }

    public final String message;

    public MessageException(String message) {
        // The required input length is fixed at zero, and getMessage is overridden, so that length
        // never appears.
        super(0);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
