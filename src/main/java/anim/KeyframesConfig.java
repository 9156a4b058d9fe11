package anim;

import kotlin.jvm.functions.Function1;

/**
 * Keyframes blocks (kind 10: the preview cursor's blink): one second, fully shown for the first
 * half and hidden for the second, as the text field cursor blinks.
 */
public final class KeyframesConfig implements Function1 {
    public final int kind;

    public KeyframesConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        m.h0_2 keyframes = (m.h0_2) receiver;
        switch (this.kind) {
            case 10:
                keyframes.a = 1000;
                keyframes.b(1.0F, 0);
                keyframes.b(1.0F, 499);
                keyframes.b(0.0F, 500);
                keyframes.b(0.0F, 999);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyframesConfig kind " + this.kind);
        }
    }
}
