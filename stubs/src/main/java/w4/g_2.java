/** Stand-in for the Ktor client hooks (R8 name w4.g_2): e = io.ktor.client.plugins.api.Send, the real hook. */
package w4;

public final class g_2 {
    public static final io.ktor.client.plugins.api.Send e = io.ktor.client.plugins.api.Send.INSTANCE;
}
