/*
 * r saves the value it resumes with, sets bit 31 of flags and calls
 * MinutesScreenKt.parseVoiceSetup again with four null arguments and this frame.
 */
package minutes.ui;

/* Coroutine frame for MinutesScreenKt.parseVoiceSetup. */
public final class UpdateContinuation extends v6.c_2 {
    public Object result;
    public int flags;

    public UpdateContinuation(t6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return MinutesScreenKt.parseVoiceSetup(null, null, null, null, this);
    }
}
