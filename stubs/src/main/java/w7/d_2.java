package w7;

/** Stand-in for DefaultIoScheduler, Dispatchers.IO (R8 name w7.d_2, build B; static f); v7.d_2 does the work. */
public class d_2 extends v7.d_2 {
    public static final d_2 f = new d_2();
}
