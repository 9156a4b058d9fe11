/**
 * Stand-in for io.ktor.client.plugins.HttpClientPlugin (R8 name v4.u_2): getKey, a = prepare,
 * b = install. u_2.of adapts a real Ktor plugin.
 */
package v4;

public interface u_2 {
    h5.a_2 getKey();

    Object a(kotlin.jvm.functions.Function1 configure);

    void b(Object plugin, p4.d_2 scope);

    @SuppressWarnings({"unchecked", "rawtypes"})
    static u_2 of(io.ktor.client.plugins.HttpClientPlugin real) {
        h5.a_2 key = new h5.a_2(real.getKey());
        return new u_2() {
            @Override public h5.a_2 getKey() { return key; }
            @Override public Object a(kotlin.jvm.functions.Function1 configure) { return real.prepare(configure); }
            @Override public void b(Object plugin, p4.d_2 scope) { real.install(plugin, scope.real); }
        };
    }
}
