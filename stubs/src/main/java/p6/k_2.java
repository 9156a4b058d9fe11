/** Stand-in for kotlin.collections.ArrayDeque (R8 name p6.k_2, build A): a resizable list-deque. */
package p6;

public class k_2 extends java.util.ArrayList {
    public k_2() {
        super();
    }

    public k_2(int initialCapacity) {
        super(initialCapacity);
    }
}
