package f8;

/** Stand-in for the plugin helpers R8 merged into f8.q0_2 (build B); e8.q0_2 does the work. */
public class q0_2 extends e8.q0_2 {
}
