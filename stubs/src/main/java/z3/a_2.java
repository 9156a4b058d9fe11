/** Stand-in for androidx.room.DatabaseConfiguration (R8 name z3.a_2). */
package z3;

/**
 * Holds three settings; Room's configuration holds many more.
 */
public final class a_2 {
    public final android.content.Context context;
    public final String name;
    public final boolean allowDestructiveMigration;

    public a_2(android.content.Context context, String name, boolean allowDestructiveMigration) {
        this.context = context;
        this.name = name;
        this.allowDestructiveMigration = allowDestructiveMigration;
    }
}
