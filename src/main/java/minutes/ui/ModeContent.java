/*
 * Draws one item for a NoteEntity through MinutesRenderer: mode 0 renders the AI note section, and
 * every other mode renders a session item.
 */
package minutes.ui;

import app.minutes.dao.NoteEntity;

public final class ModeContent implements c7.e_2 {
    public final int mode;
    public final NoteEntity state;

    public ModeContent(NoteEntity state, int flags, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int mode = this.mode;
        i0.o_2 composer = (i0.o_2) composerObject;
        // Case 1 and default make the same call, so modes other than 0 give the same output;
        // changedObject is never read and the renderer always gets i0.b_2.x(1).
        switch (mode) {
            case 0:
                {
                    int flags = i0.b_2.x(1);
                    MinutesRenderer.renderAiNoteSection(state, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = i0.b_2.x(1);
                    MinutesRenderer.renderSessionItem(state, composer, flags);
                    break;
                }
            default:
                {
                    int flags = i0.b_2.x(1);
                    MinutesRenderer.renderSessionItem(state, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
