/** Stand-in for io.ktor.client.plugins.HttpTimeoutCapability (R8 name v4.m0_2): a = the real capability object. */
package v4;

public final class m0_2 {
    public static final io.ktor.client.plugins.HttpTimeoutCapability a = io.ktor.client.plugins.HttpTimeoutCapability.INSTANCE;

    private m0_2() {}
}
