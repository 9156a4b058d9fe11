package app.errors;

import d7.j_2;

import java.nio.charset.MalformedInputException;

public final class MessageException extends MalformedInputException {

    @Override
    public final String getMessage() {
        return message;
    }

    public final String message;

    public MessageException(String message) {
        // Input length is fixed at 0; getMessage returns the stored message instead.
        super(0);
        j_2.e(message, "message");
        this.message = message;
    }
}
