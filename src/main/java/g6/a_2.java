package g6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TranscriptMarkdown.renderKeyedContent (a merged Compose restart lambda;
 * case 11): invoked with (composer, changed) it composes the keyed content again with the captured
 * arguments and the caller's changed flags plus the force bit.
 */
public final class a_2 implements Function2 {
    public final int a;
    public final int kind;
    public final Object b;
    public final Object c;

    public a_2(int a, int kind, Object b, Object c) {
        this.a = a;
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 11:
                app.transcript.TranscriptMarkdown.renderKeyedContent((r0.e_2) this.b, (q0.c_2) this.c, (i0.o_2) composer, this.a | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g6.a_2: no case " + this.kind);
        }
    }
}
