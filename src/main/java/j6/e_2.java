package j6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TranscriptMarkdown.provideOwners (a merged Compose restart lambda; case 7):
 * invoked with (composer, changed) it composes the owners provider again with the captured
 * arguments and the caller's changed flags plus the force bit.
 */
public final class e_2 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int kind;

    public e_2(Object a, Object b, Object c, int d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                app.transcript.TranscriptMarkdown.provideOwners((u3.j_2) this.a, (r0.e_2) this.b, (q0.c_2) this.c, (i0.o_2) composer, this.d | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("j6.e_2: no case " + this.kind);
        }
    }
}
