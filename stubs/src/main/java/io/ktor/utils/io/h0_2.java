/** Stand-in for io.ktor.utils.io.ByteReadChannelKt (R8 name io.ktor.utils.io.h0_2): a(bytes) = ByteReadChannel(bytes), the real one. */
package io.ktor.utils.io;

public final class h0_2 {
    private h0_2() {}

    public static t_2 a(byte[] content) {
        return t_2.of(ByteChannelCtorKt.ByteReadChannel(content, 0, content.length));
    }
}
