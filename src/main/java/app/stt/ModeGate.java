/*
 * Holds the shared ImeMode in modeState, which starts at NONE; modeStateCopy refers to the very
 * same object. claim and release both read the current value and retry until state.i accepts the
 * change from exactly that value.
 */
package app.stt;

import r7.k0_2;

public abstract class ModeGate {

    public static final k0_2 modeState;

    public static final k0_2 modeStateCopy;

    static {
        ImeMode imeMode = ImeMode.NONE;
        modeState = r7.b0_2.b(imeMode);
        modeStateCopy = modeState;
    }

    /**
     * Grants the gate when it is free, already held by this mode, or when MINUTES asks. If IME
     * holds it, claim(MINUTES) sets MINUTES and returns true; if MINUTES holds it, claim(IME)
     * returns false and leaves MINUTES in place.
     */
    public static boolean claim(ImeMode mode) {
        boolean z = false;
        k0_2 state = modeState;
        while (true) {
            Object value = state.getValue();
            ImeMode imeMode = (ImeMode) value;
            ImeMode next = imeMode;
            z = false;
            if (imeMode == ImeMode.NONE || imeMode == mode || mode == ImeMode.MINUTES) {
                next = mode;
                z = true;
            }
            if (state.i(value, next)) {
                return z;
            }
        }
    }

    /**
     * Only the current holder clears the gate: release(IME) while MINUTES holds it leaves MINUTES
     * unchanged.
     */
    public static void release(ImeMode mode) {
        k0_2 state = modeState;
        while (true) {
            Object value = state.getValue();
            ImeMode imeMode = (ImeMode) value;
            if (state.i(value, imeMode == mode ? ImeMode.NONE : imeMode)) {
                return;
            }
        }
    }
}
