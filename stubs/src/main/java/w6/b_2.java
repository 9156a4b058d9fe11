/** Stand-in for kotlin.enums.EnumEntries (R8 name w6.b_2, the other build); the work is in v6.b_2. */
package w6;

public final class b_2 extends v6.b_2 {
    public b_2(Object[] entries) {
        super(entries);
    }
}
