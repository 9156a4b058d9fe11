/** Stand-in for the R8-merged Function0 class of Ktor's client (readable name netutil.ModuleKeyFactory); case 17 is HttpClientPlugin install's `{ Attributes(concurrent = true) }`, the registry of installed plugins. */
package netutil;

public final class ModuleKeyFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ModuleKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return new registry.ModuleRegistry();
            default:
                throw new IllegalArgumentException("ModuleKeyFactory case " + kind);
        }
    }
}
