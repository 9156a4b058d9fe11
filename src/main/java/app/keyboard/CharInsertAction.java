/*
 * Commits one fixed character as text when invoked: the char given at construction becomes a
 * one-character string, is passed to the TextCommitter, and Unit is returned.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CharInsertAction implements Function0 {
    public final TextCommitter output;
    public final char character;

    public CharInsertAction(TextCommitter output, char character) {
        this.output = output;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        String string = String.valueOf(this.character);
        this.output.commit(string);
        return Unit.INSTANCE;
    }
}
