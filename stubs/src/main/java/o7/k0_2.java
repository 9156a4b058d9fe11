package o7;

/** Stand-in for kotlinx.coroutines.Dispatchers (R8 name o7.k0_2, build A): a = Default. */
public class k0_2 {
    public static final v7.e_2 a = new w7.e_2();
}
