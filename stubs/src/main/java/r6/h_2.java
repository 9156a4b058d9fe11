/**
 * Stand-in for kotlin.collections.builders.SetBuilder / ListBuilder (R8 name r6.h_2): a growable
 * collection (keeping insertion order, no duplicates kept apart) with its backing (d) and the
 * empty instance (e).
 */
package r6;

public final class h_2 extends java.util.ArrayList<Object> {
    /** The empty builder. */
    public static final h_2 e = new h_2();

    public final f_2 d = new f_2(this);

    public h_2() {
        super();
    }
}
