package w7;

/** Stand-in for DefaultScheduler, Dispatchers.Default (R8 name w7.e_2, build B); v7.e_2 does the work. */
public class e_2 extends v7.e_2 {
}
