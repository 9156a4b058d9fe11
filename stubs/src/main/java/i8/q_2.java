package i8;

import kotlinx.serialization.modules.SerializersModuleBuilder;

/** Stand-in for kotlinx.serialization.modules.SerializersModuleBuilder (R8 name i8.q_2, build A): wraps the real builder. */
public class q_2 {
    public final SerializersModuleBuilder real = new SerializersModuleBuilder();
}
