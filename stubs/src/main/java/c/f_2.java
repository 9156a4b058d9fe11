package c;

/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (R8 name c.f_2): a, provided by nobody, defaults to null. */
public final class f_2 {
    public static final i0.p2_2 a = new i0.p2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private f_2() {}
}
