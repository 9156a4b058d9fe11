/**
 * Stand-in for io.ktor.utils.io.ByteReadChannel (R8 name io.ktor.utils.io.t_2): the real
 * interface under the short name; a = its Companion. t_2.Of wraps any real channel as a t_2.
 */
package io.ktor.utils.io;

public interface t_2 extends ByteReadChannel {
    ByteReadChannel.Companion a = ByteReadChannel.Companion;

    static t_2 of(ByteReadChannel channel) {
        return channel instanceof t_2 ? (t_2) channel : new Of(channel);
    }

    /** A real channel seen as a t_2: every member hands on to it. */
    final class Of implements t_2 {
        public final ByteReadChannel real;

        public Of(ByteReadChannel real) { this.real = real; }

        @Override public Throwable getClosedCause() { return real.getClosedCause(); }
        @Override public boolean isClosedForRead() { return real.isClosedForRead(); }
        @Override public kotlinx.io.Source getReadBuffer() { return real.getReadBuffer(); }
        @Override public Object awaitContent(int min, kotlin.coroutines.Continuation<? super Boolean> continuation) { return real.awaitContent(min, continuation); }
        @Override public void cancel(Throwable cause) { real.cancel(cause); }
    }
}
