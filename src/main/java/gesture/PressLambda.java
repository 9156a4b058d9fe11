package gesture;

import app.speech.ImePhase;
import app.speech.ImeState;
import app.speech.ServiceBridge;
import app.speech.TranscriptionViewModel;
import kotlin.coroutines.Continuation;

/**
 * The mic key's press in hold-to-talk mode (kind 2): pressing starts a take, as a tap on the mic
 * key does when nothing is being recorded; lifting the finger (or a cancelled press) ends the take
 * that is still recording.
 */
public final class PressLambda extends u6.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ServiceBridge state;
    public final int kind;
    public int label;
    public Object L$0;

    public PressLambda(ServiceBridge state, Continuation completion, int kind) {
        super(3, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pressScope, Object offset, Object continuation) {
        PressLambda lambda = new PressLambda(this.state, (Continuation) continuation, this.kind);
        lambda.L$0 = pressScope;
        return lambda.r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s6.c_2 o(Object value, s6.c_2 completion) {
        return new PressLambda(this.state, completion, this.kind);
    }

    private boolean recording() {
        TranscriptionViewModel controller = this.state.service.controller;
        return ((ImeState) controller.state.getValue()).phase == ImePhase.RECORDING;
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                o6.a_2.f(result);
                gestures.PressGestureScope pressScope = (gestures.PressGestureScope) this.L$0;
                if (!recording()) {
                    this.state.onMicTap();
                }
                this.label = 1;
                Object released = pressScope.tryAwaitRelease(this);
                if (released == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return released;
                }
                break;
            }
            case 1:
                o6.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Released or cancelled, the take ends.
        if (recording()) {
            this.state.onMicTap();
        }
        return kotlin.Unit.INSTANCE;
    }
}
