/*
 * Composable body for the meeting detail screen. On each pass it either skips or reads five state
 * holders and works out whether this meeting is the active one. It then calls MinutesDetailScreen
 * with those values and a callback kept in a composer slot. MeetingScaffoldContent creates it and
 * passes in the same states it holds.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.inject.CatalogSource;
import app.minutes.data.MeetingEntity;

import i0.o2_2;

import java.util.List;

import jp.galnoria.android.minutes.MeetingDetailActivity;

/**
 * Reads the meeting, segments, speakers, notes and participants states on each pass and hands them
 * to MinutesUiKt.MinutesDetailScreen.
 */
public final class MeetingBodyContent implements c7.e_2 {

    public final CatalogSource catalog;
    public final String meetingId;
    public final MeetingDetailActivity activity;
    public final o2_2 meetingState;
    public final o2_2 segmentsState;
    public final o2_2 speakersState;
    public final o2_2 notesState;
    public final o2_2 participantsState;
    public final o2_2 activeMeetingIdState;

    public MeetingBodyContent(CatalogSource feature, String str, MeetingDetailActivity meetingDetailActivity, o2_2 st, o2_2 st2, o2_2 st3, o2_2 st4, o2_2 st5, o2_2 st6) {
        catalog = feature;
        meetingId = str;
        activity = meetingDetailActivity;
        meetingState = st;
        segmentsState = st2;
        speakersState = st3;
        notesState = st4;
        participantsState = st5;
        activeMeetingIdState = st6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        int changed = (Integer) obj2;
        int defaultValue = MeetingDetailActivity.defaultValue;
        // The body runs only when composer.K allows it for these change bits. When (changed & 3)
        // is 2 the composer may skip the body; N is then called and no state is read.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            MeetingEntity meetingEntity = (MeetingEntity) meetingState.getValue();
            List list = (List) segmentsState.getValue();
            List list2 = (List) speakersState.getValue();
            List list3 = (List) notesState.getValue();
            List list4 = (List) participantsState.getValue();
            // The flag passed on is Intrinsics.areEqual of the active meeting id and meetingId; a null active
            // id is passed as is.
            boolean equals = Intrinsics.areEqual((String) activeMeetingIdState.getValue(), meetingId);
            MeetingDetailActivity detailActivity = activity;
            // The callback is kept in the composer slot. It is rebuilt only when the activity
            // differs from the previous pass or the slot still holds the empty marker i0.k_2.a, so
            // later passes give MinutesDetailScreen the same object.
            boolean changedActivity = composer.i(detailActivity);
            Object callback = composer.H();
            if (changedActivity || callback == i0.k_2.a) {
                callback = new androidx.lifecycle.j0_2(18, detailActivity);
                composer.c0(callback);
            }
            // The final 0 is the change flags for MinutesDetailScreen, and the catalog is passed
            // on unread.
            MinutesUiKt.MinutesDetailScreen(this.catalog, meetingEntity, list, list2, list3, list4, equals, (d7.a_2) callback, composer, 0);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
