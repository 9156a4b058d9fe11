/*
 * Renders one NoteEntity section and picks the composable by kind: 1 draws AiNoteCard, and any
 * other value, 0 included, draws TimelineNote.
 */
package minutes.ui;

import app.minutes.dao.NoteEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MinutesSectionLambda implements Function2 {

    public final int kind;
    public final NoteEntity section;

    /**
     * The section is stored as given, so a null section reaches the note composable unchanged.
     */
    public MinutesSectionLambda(NoteEntity section, int delta, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        i0.o_2 composer = (i0.o_2) composerArg;
        switch (kind) {
            case 0: {
                // Every branch gets its flags from i0.b_2.y(1), and changedArg is never read.
                int changed = i0.b_2.y(1);
                MinutesUiKt.TimelineNote(section, composer, changed);
                break;
            }
            case 1: {
                int changed2 = i0.b_2.y(1);
                MinutesUiKt.AiNoteCard(section, composer, changed2);
                break;
            }
            default: {
                int changed3 = i0.b_2.y(1);
                MinutesUiKt.TimelineNote(section, composer, changed3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
