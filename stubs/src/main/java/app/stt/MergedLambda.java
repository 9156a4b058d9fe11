/**
 * Stand-in for an R8-merged kotlin.jvm.functions.Function0 of library code (named app.stt.MergedLambda
 * in the decompiled tree): kind picks the body. Only case 15 is called: the default of the
 * CompositionLocal in app.keyboard.KeyboardConstants (compositionLocalOf { null }).
 */
package app.stt;

public final class MergedLambda implements c7.a_2 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 15:
                return null;
            default:
                throw new IllegalArgumentException("app.stt.MergedLambda: no case " + this.kind);
        }
    }
}
