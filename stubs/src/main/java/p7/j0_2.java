package p7;

/** Stand-in for kotlinx.coroutines.Dispatchers (R8 name p7.j0_2, build B): a = Default. */
public class j0_2 {
    public static final w7.e_2 a = (w7.e_2) o7.k0_2.a;
}
