/** Stand-in for the empty lambda of androidx.compose.runtime.snapshots.SnapshotKt (R8 name s0.a_2): g ignores its argument. */
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<Object, Unit> g = ignored -> Unit.INSTANCE;

    private a_2() {
    }
}
