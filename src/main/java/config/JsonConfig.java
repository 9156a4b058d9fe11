package config;

import jp.galnoria.android.minutes.data.Participant;

/**
 * Merged Function1 known by this name only in Participant: kind picks the body. Only the kind its
 * caller uses is here: 12 is the Json { } block of Participant.json (app.meeting.core.MeetingLambda
 * has the same body under the same kind).
 */
public final class JsonConfig implements d7.c_2 {
    public final int kind;

    public JsonConfig(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object input) {
        switch (this.kind) {
            case 12: {
                g8.h_2 jsonBuilder = (g8.h_2) input;
                Participant.Companion companion = Participant.Companion;
                e7.j_2.e(jsonBuilder, "$this$Json");
                // Unknown keys are skipped when decoding (b = ignoreUnknownKeys).
                jsonBuilder.b = true;
                return p6.y_2.a;
            }
            default:
                throw new IllegalArgumentException("config.JsonConfig: no case " + this.kind);
        }
    }
}
