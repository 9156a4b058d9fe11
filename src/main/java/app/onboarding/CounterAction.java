/*
 * Steps an e1_2 counter by one, reading it with g and writing it with h. Mode 0 adds one, and any
 * other mode subtracts one.
 */
package app.onboarding;

import c7.a_2;

import i0.e1_2;

import kotlin.Unit;

public final class CounterAction implements a_2 {

    public final int mode;
    public final e1_2 counter;

    public CounterAction(e1_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        int mode = this.mode;
        e1_2 state = this.counter;
        switch (mode) {
            case 0 : {
                // For example, g returning 3 stores 4. The read and the write are two separate
                // calls.
                state.h(state.g() + 1);
                break;
            }
            default : {
                state.h(state.g()-1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
