package o7;

/**
 * Merged Function1 known only by its R8 name: kind picks the body. Its Kotlin reconstruction is
 * app.plugin.PluginAction (same kinds; not in the build). Only the kinds the built callers use are
 * here: 4 is the Json { } block of app.stt.JsonConfig, 29 the view model initializer of
 * app.stt.SerializerFactory.
 */
public final class r_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public r_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 4: {
                f8.h_2 builder = (f8.h_2) o;
                // Unknown keys and lenient syntax are accepted when decoding (b = ignoreUnknownKeys, c = isLenient).
                builder.b = true;
                builder.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 29: {
                // The view model initializer: the model gets the handle made from the creation extras.
                return new x3.b_2(androidx.lifecycle.i0_2.b((r3.b_2) o));
            }
            default:
                throw new IllegalArgumentException("o7.r_2: no case " + this.kind);
        }
    }
}
