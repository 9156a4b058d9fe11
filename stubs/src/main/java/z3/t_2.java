/**
 * Stand-in for androidx.room.RoomDatabase (R8 name z3.t_2, build B) with its generated hooks:
 * a createAutoMigrations, b createInvalidationTracker, c createOpenDelegate,
 * e getRequiredAutoMigrationSpecClasses, f getRequiredTypeConverterClasses, d getInvalidationTracker.
 */
package z3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class t_2 extends s_2 {
    protected t_2() {
    }

    public abstract List a(LinkedHashMap autoMigrationSpecs);

    public abstract g_2 b();

    public abstract m3.f_2 c();

    public abstract Set e();

    public abstract LinkedHashMap f();

    public final g_2 d() {
        return getInvalidationTracker();
    }

    @Override
    protected final m3.f_2 createOpenDelegate() {
        return c();
    }

    @Override
    protected final g_2 createInvalidationTracker() {
        return b();
    }
}
