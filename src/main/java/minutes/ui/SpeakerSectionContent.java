/*
 * Content lambda that redraws the participants section by passing its captured list and seven
 * callbacks to showParticipantsSection.
 */
package minutes.ui;

import java.util.List;

public final class SpeakerSectionContent implements c7.e_2 {

    public final List participants;
    public final c7.a_2 onAdd;
    public final c7.a_2 onImport;
    public final c7.c_2 onEdit;
    public final c7.a_2 onSuggest;
    public final c7.c_2 onRemove;
    public final c7.c_2 onChange;
    public final c7.a_2 onClose;

    /**
     * The changed argument is not stored.
     */
    public SpeakerSectionContent(List list, c7.a_2 function0, c7.a_2 function02, c7.c_2 action, c7.a_2 function03, c7.c_2 action2, c7.c_2 action3, c7.a_2 function04, int changed) {
        this.participants = list;
        this.onAdd = function0;
        this.onImport = function02;
        this.onEdit = action;
        this.onSuggest = function03;
        onRemove = action2;
        this.onChange = action3;
        this.onClose = function04;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // The change flags are always built from 1 by i0.b_2.x, not from obj2. The cast of obj2
        // above only checks that an Integer was passed.
        int updatedFlags = i0.b_2.x(1);
        MinutesScreenKt.showParticipantsSection(this.participants, this.onAdd, this.onImport, this.onEdit, this.onSuggest, this.onRemove, this.onChange, this.onClose, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
