/*
 * Two Compose lambdas share one i(composer, changed) entry, and id chooses between them. id 15
 * calls MinutesUiKt.ActionBar again with first as its content. Every other id shows the speaker
 * name held in first. The changed field is read only on the 15 path, and the two-argument
 * constructor sets it to 0.
 */
package minutes.ui;

import app.minutes.data.SpeakerEntity;

/* 15: restarts MinutesUiKt.ActionBar with the captured content and changed value; 14: the speaker dialog title (the speaker's name). */
public final class ContentLambda implements d7.e_2 {
    public final int changed;
    public final int id;
    public final Object first;

    public ContentLambda(int changed, int id, Object first) {
        this.changed = changed;
        this.id = id;
        this.first = first;
    }

    public ContentLambda(int id, Object first) {
        this(0, id, first);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        switch (id) {
            case 15:
                ((Integer) changedArg).getClass();
                // The captured value gets bit 1 set before it goes through i0.b_2.y; for example,
                // a captured 6 is passed as 7.
                MinutesUiKt.ActionBar((q0.c_2) first, composer, i0.b_2.y(changed | 1));
                break;
            // Every id except 15 comes here, so first must then be a SpeakerEntity or the cast
            // throws.
            default: {
                int flags = (Integer) changedArg;
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    SpeakerEntity speaker = (SpeakerEntity) first;
                    String name = speaker.resolveDisplayName();
                    // A null display name is shown as an empty string.
                    f0.p6_2.b(name == null ? "" : name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
