/** Stand-in for kotlin.collections.builders.MapBuilder as SetBuilder's backing (R8 name r6.f_2): b() = build, l = size. */
package r6;

public final class f_2 {
    private final java.util.Collection<?> owner;
    public int l;

    f_2(java.util.Collection<?> owner) {
        this.owner = owner;
    }

    /** build(): freezes and brings the size up to date. */
    public void b() {
        l = owner.size();
    }
}
