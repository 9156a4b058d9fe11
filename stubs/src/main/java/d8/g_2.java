/** Stand-in for R8's merged read-only iterator class (R8 name d8.g_2, build B); c8.g_2 does the work (kind 7 = over a list). */
package d8;

public class g_2 extends c8.g_2 {
    public g_2(int kind, Object source) {
        super(kind, source);
    }
}
