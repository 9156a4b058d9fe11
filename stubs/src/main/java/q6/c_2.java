/** Stand-in for kotlin.collections.builders.ListBuilder (R8 name q6.c_2): a list filled by buildList; f7.a_2.j finishes it. */
package q6;

public final class c_2 extends java.util.ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
