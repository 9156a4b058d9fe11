/** Stand-in for androidx.compose.ui.Alignment.Companion (R8 name u0.c_2): the alignment constants. */
package u0;

public final class c_2 {
    private c_2() {}

    /** An alignment constant; layout is a no-op, so it only carries its name. */
    public static final class Value implements j_2 {
        private final String name;

        public Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** TopStart. */
    public static final j_2 d = new Value("TopStart");
    /** BottomCenter. */
    public static final j_2 f = new Value("BottomCenter");
    /** CenterStart. */
    public static final j_2 g = new Value("CenterStart");
    /** Center. */
    public static final j_2 h = new Value("Center");
    /** CenterEnd. */
    public static final j_2 i = new Value("CenterEnd");
    /** Top (vertical). */
    public static final j_2 m = new Value("Top");
    /** CenterVertically. */
    public static final j_2 n = new Value("CenterVertically");
    /** Start (horizontal). */
    public static final j_2 p = new Value("Start");
    /** CenterHorizontally. */
    public static final j_2 q = new Value("CenterHorizontally");
}
