package app.keyboard;

import kotlin.jvm.functions.Function0;

import state.MutableState;

import kotlin.Unit;

public final class ShiftCharAction implements Function0 {
    public final MutableState shiftState;
    public final TextCommitter output;
    public final MutableState symbolState;
    public final char character;

    public ShiftCharAction(char character, TextCommitter output, MutableState shiftState, MutableState symbolState) {
        this.character = character;
        this.output = output;
        this.shiftState = shiftState;
        this.symbolState = symbolState;
    }

    @Override
    public final Object invoke() {
        // The character is uppercased only when shift is on and the symbol rows are off; on the
        // symbol rows it is committed as given.
        char shown = ((Boolean) this.shiftState.getValue()).booleanValue() && !((Boolean) this.symbolState.getValue()).booleanValue() ? Character.toUpperCase(this.character) : this.character;
        String string = String.valueOf(shown);
        this.output.commit(string);
        boolean booleanValue = ((Boolean) this.shiftState.getValue()).booleanValue();
        // Shift is one-shot and is cleared after a single commit, while symbolState is never
        // changed here.
        if (booleanValue) {
            this.shiftState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
