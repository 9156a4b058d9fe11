/** Stand-in for ByteReadChannel.Companion's holder (R8 name io.ktor.utils.io.s_2): b = the real empty channel. */
package io.ktor.utils.io;

public final class s_2 {
    public static final t_2 b = t_2.of(ByteReadChannel.Companion.getEmpty());

    private s_2() {}
}
