/** Stand-in for a kotlin.collections list class (R8 name q6.h_2) that callers create empty and fill. */
package q6;

public final class h_2 extends java.util.ArrayList {
    public h_2() {
        super();
    }
}
