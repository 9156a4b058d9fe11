/** Stand-in for androidx.collection.MutableIntList under build B's R8 name (j.t_2; j.s_2 in build A), which does the work. */
package j;
public final class t_2 {
    public final s_2 list;
    public t_2(int initialCapacity) {
        list = new s_2(initialCapacity);
    }
}
