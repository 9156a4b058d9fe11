/**
 * Stand-in for the merged library lambda app.meeting.core.o0_2 (case 17: the callback handed to
 * the z3.n_2 sender, which takes its one argument and returns Unit).
 */
package app.meeting.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o0_2 implements Function1 {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 17) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("o0_2: no case " + kind);
    }
}
