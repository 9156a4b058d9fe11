/** Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name s.j_2). */
package s;

public class j_2 {
    protected j_2() {}

    /** A fixed arrangement; layout is a no-op, so it only carries its name. */
    public static final class Fixed implements e_2 {
        private final String name;

        public Fixed(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Start. */
    public static final e_2 a = new Fixed("Start");
    /** Top. */
    public static final e_2 c = new Fixed("Top");
    /** SpaceBetween. */
    public static final e_2 f = new Fixed("SpaceBetween");
}
