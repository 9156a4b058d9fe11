package app.plugin;

/** Stand-in for kotlinx.coroutines.Dispatchers (R8 name app.plugin.k0_2): a = Default. */
public class k0_2 {
    public static final v7.e_2 a = o7.k0_2.a;
}
