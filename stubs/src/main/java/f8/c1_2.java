package f8;

/** Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name f8.c1_2, build B); e8.c1_2 does the work. */
public class c1_2 extends e8.c1_2 {
    public static final c1_2 a = new c1_2();
}
