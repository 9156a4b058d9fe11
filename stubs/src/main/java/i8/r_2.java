package i8;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in for kotlinx.serialization.modules.SerialModuleImpl, the module a builder builds (R8 name i8.r_2, build A). */
public class r_2 {
    public final SerializersModule real;

    public r_2(q_2 builder) {
        this.real = builder.real.build();
    }
}
