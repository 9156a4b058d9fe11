/** Stand-in for kotlin.enums.EnumEntries (R8 name q6.e_2): the enum's constants as a list; a() = size. */
package q6;

public final class e_2 extends v6.b_2 {
    public e_2(Object[] entries) {
        super(entries);
    }

    public int a() {
        return size();
    }
}
