/** Stand-in for io.ktor.client.plugins.HttpClientPluginKt (R8 name v4.v_2): a = PLUGIN_INSTALLED_LIST, the real key. */
package v4;

public final class v_2 {
    public static final h5.a_2 a = new h5.a_2(io.ktor.client.plugins.HttpClientPluginKt.getPLUGIN_INSTALLED_LIST());

    private v_2() {}
}
