/*
 * Collects the dialog's five text states into a new Participant and passes it to onSubmit.k. Name,
 * title, organization and email each go through l7.m_2.C0; the languages text is split by
 * l7.m_2.u0, each part goes through C0, and parts left with length 0 are dropped, so the list may
 * end up empty.
 */
package minutes.ui;

import java.util.ArrayList;

import jp.galnoria.android.minutes.data.Participant;

public final class ParticipantSubmit implements c7.a_2 {
    public final c7.c_2 onSubmit;
    public final Participant participant;
    public final i0.y0_2 nameState;
    public final i0.y0_2 titleState;
    public final i0.y0_2 organizationState;
    public final i0.y0_2 languagesState;
    public final i0.y0_2 emailState;

    public ParticipantSubmit(c7.c_2 onSubmit, Participant participant, i0.y0_2 nameState, i0.y0_2 titleState,
            i0.y0_2 organizationState, i0.y0_2 languagesState, i0.y0_2 emailState) {
        this.onSubmit = onSubmit;
        this.participant = participant;
        this.nameState = nameState;
        this.titleState = titleState;
        this.organizationState = organizationState;
        this.languagesState = languagesState;
        this.emailState = emailState;
    }

    @Override
    public final Object c() {
        String name = l7.m_2.C0((String) this.nameState.getValue()).toString();
        String title = l7.m_2.C0((String) titleState.getValue()).toString();
        String organization = l7.m_2.C0((String) organizationState.getValue()).toString();
        // Languages are separated by ideographic comma, comma, fullwidth comma or space
        Iterable parts = l7.m_2.u0((String) this.languagesState.getValue(), new char[]{'\u3001', ',', '\uff0c', ' '});
        ArrayList trimmed = new ArrayList<>(p6.n_2.c0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(l7.m_2.C0(part).toString());
        }
        ArrayList languages = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            // Only length-0 strings are filtered; order is kept and duplicates stay.
            if (((String) item).length() > 0) {
                languages.add(item);
            }
        }
        String email = l7.m_2.C0((String) emailState.getValue()).toString();
        // personId is the only value taken from the participant passed in; every other field comes
        // from the states, so a field left empty replaces the earlier value.
        Long personId = participant.personId;
        Participant updated = new Participant(name, title, organization, languages, email, personId);
        onSubmit.k(updated);
        return kotlin.Unit.INSTANCE;
    }
}
