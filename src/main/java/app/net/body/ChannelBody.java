/*
 * Streams a request body from a channel that is fetched from mChannel only inside writeTo. The
 * channel is wrapped in an InputSource and copied to the sink in chunks until end of stream, and
 * the source is closed on both success and failure.
 */
package app.net.body;

import adapters.ChannelInput;

import androidx.lifecycle.j0_2;

import kotlin.jvm.internal.Intrinsics;

import http.BodyType;

import io.ktor.utils.io.t_2;

import java.io.IOException;
import java.util.logging.Logger;

import core.ResultKt;

import dimens.DimensKt;

import stream.Deadline;
import stream.InputSource;
import stream.Logging;
import stream.SinkBuffer;

/**
 * Request body that copies the bytes of a lazily obtained channel into the
 * sink, reporting the given length or -1 when it is unknown.
 */
public final class ChannelBody extends DimensKt {
    public final Long length;
    public final j0_2 mChannel;

    public ChannelBody(Long length, j0_2 mChannel) {
        this.length = length;
        this.mChannel = mChannel;
    }

    @Override
    public final BodyType contentType() {
        // No content type is declared for this body.
        return null;
    }

    @Override
    public final long contentLength() {
        Long length = this.length;
        if (length != null) {
            return length;
        }
        return -1L;
    }

    @Override
    public final void writeTo(SinkBuffer bufferedSink) {
        try {
            try {
                // mChannel.c() is called again on each writeTo call.
                t_2 content = (t_2) this.mChannel.c();
                Intrinsics.checkNotNullParameter(content, "<this>");
                ChannelInput input = new ChannelInput(0, content);
                Logger logger = Logging.logger;
                InputSource source = new InputSource(1, input, new Deadline());
                long total = 0L;
                Object result;
                Throwable error;
                while (true) {
                    Throwable closeError = null;
                    result = null;
                    Long count;
                    try {
                        // Reads at most 8192 bytes per call straight into the sink's buffer; -1
                        // signals end of stream and ends the loop.
                        long read = source.read(8192L, bufferedSink.buffer);
                        if (read != -1L) {
                            total += read;
                            // Runs after every successful chunk, so buffered bytes are emitted
                            // before the next read rather than only at the end.
                            bufferedSink.emitSegments();
                            continue;
                        }
                        count = total;
                    } catch (Throwable failure) {
                        error = failure;
                        // A read failure stays the primary error; a failure while closing is
                        // attached to it as suppressed instead of replacing it.
                        try {
                            source.close();
                            break;
                        } catch (Throwable closeFailure) {
                            ResultKt.addSuppressed(error, closeFailure);
                            break;
                        }
                    }
                    try {
                        // After a clean read, a close failure becomes the error thrown below.
                        source.close();
                    } catch (Throwable closeFailure) {
                        closeError = closeFailure;
                        result = closeError;
                    }
                    result = count;
                    error = closeError;
                    break;
                }
                if (error != null) {
                    throw error;
                }
                return;
            } catch (IOException e) {
                // I/O failures pass through unchanged; any other throwable is wrapped in
                // ActionCallback.
                throw e;
            } catch (Throwable t) {
                throw new ActionCallback(t);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked throwable escape even though writeTo declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
