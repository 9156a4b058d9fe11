package v7;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, Dispatchers.IO (R8 name v7.d_2, build A; static f); v7.e_2 hands on to the real IO dispatcher. */
public class d_2 extends e_2 {
    /** Dispatchers.IO. */
    public static final d_2 f = new d_2();

    public d_2() {
        super(Dispatchers.getIO());
    }
}
