/*
 * One Function1 class serves two unrelated callbacks chosen by kind, and each branch casts the
 * four captured fields to different types. Kind 0 performs a single channel read into the given
 * ByteBuffer and reports the byte count through an IntRef. The other kind records through a
 * BooleanRef that it ran and then navigates. Any throwable leaves through sneakyThrow, so checked
 * exceptions escape invoke unwrapped.
 */
package app.net.body;

import android.os.Bundle;

import kotlin.coroutines.CoroutineContext;
import app.nav.NavigatorState;
import app.plugin.BuildersKt;


import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import net.jalnobex.HttpRequestData;

import core.Failure;
import core.ResultKt;
import kotlin.Unit;

import lists.EmptyList;

import destinations.BackStackEntry;
import destinations.Destination;

import timeout.TimeoutErrors;

import stream.ChannelSource;

/**
 * Shared lambda: kind 0 reads from a channel into a buffer, mapping a
 * {@link SocketTimeoutException} to the request's timeout error; any other
 * kind marks a flag and forwards a back stack entry to the navigator.
 */
public final class ChannelReaderLambda implements kotlin.jvm.functions.Function1 {
    public final Object channel;
    public final Object call;
    public final Object state;
    public final Serializable reader;
    /**
     * Selects the branch in invoke; because the same four fields mean different things for each
     * kind, the constructor arguments must match it.
     */
    public final int kind;

    public ChannelReaderLambda(Serializable reader, Object channel, Object call, Object state, int kind) {
        this.kind = kind;
        this.reader = reader;
        this.channel = channel;
        this.call = call;
        this.state = state;
    }
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    IntRef readCount = (IntRef) this.reader;
                    ReadableByteChannel source = (ChannelSource) this.channel;
                    HttpRequestData request = (HttpRequestData) this.call;
                    CoroutineContext context = (CoroutineContext) this.state;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // ReadableByteChannel.read returns the number of bytes read, possibly 0,
                        // or -1 at end of stream; the value is passed on unchanged.
                        read = source.read(buffer);
                    } catch (Throwable cause) {
                        Throwable error = cause;
                        Object result;
                        try {
                            // Asks the context's job for its cancellation exception. If that call
                            // throws, the failure is captured as a Failure, the cast below sees
                            // null, and the original cause is kept.
                            result = BuildersKt.jobOf(context).cancellationException();
                        } catch (Throwable failure) {
                            result = ResultKt.createFailure(failure);
                        }
                        // Prefer the job's cancellation cause when it is available.
                        CancellationException cancellation = (CancellationException) (result instanceof Failure ? null : result);
                        if (cancellation != null) {
                            error = cancellation;
                        }
                        // Only a SocketTimeoutException that survives this step becomes the
                        // request's timeout error; a cancellation exception that replaced it is
                        // thrown as is.
                        throw error instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(request, (IOException) error) : error;
                    }
                    readCount.element = read;
                    break;
                }
                default: {
                    BooleanRef invoked = (BooleanRef) this.reader;
                    NavigatorState navigator = (NavigatorState) this.channel;
                    Destination destination = (Destination) this.call;
                    Bundle args = (Bundle) this.state;
                    BackStackEntry entry = (BackStackEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Set before navigate runs, so the flag is already true if navigation throws.
                    invoked.element = true;
                    navigator.navigate(destination, args, entry, EmptyList.INSTANCE);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
