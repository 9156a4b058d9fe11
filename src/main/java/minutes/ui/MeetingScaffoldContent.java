/*
 * Wraps the meeting detail body in a keyboard preview styled from the current app settings. Each
 * pass reads the theme and skin id from settingsState, builds a MeetingBodyContent from the
 * remaining fields and gives it to PreviewKeyboard as content. The meeting, segments, speakers,
 * notes, participants and active-id states are only passed through; this class reads none of them.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.keyboard.ui.KeyboardPreviewKt;
import app.keyboard.ui.Skin;
import app.keyboard.ui.SkinPresets;
import app.profile.ThemeSetting;

import i0.o2_2;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.minutes.MeetingDetailActivity;

public final class MeetingScaffoldContent implements c7.e_2 {

    public final i0.y0_2 settingsState;
    public final CatalogSource catalog;
    public final String meetingId;
    public final MeetingDetailActivity activity;
    public final o2_2 meetingState;
    public final o2_2 segmentsState;
    public final o2_2 speakersState;
    public final o2_2 notesState;
    public final o2_2 participantsState;
    public final o2_2 activeMeetingIdState;

    public MeetingScaffoldContent(i0.y0_2 mutableState, CatalogSource feature, String str, MeetingDetailActivity meetingDetailActivity, i0.y0_2 mutableState2, i0.y0_2 mutableState3, i0.y0_2 mutableState4, i0.y0_2 mutableState5, i0.y0_2 mutableState6, i0.y0_2 mutableState7) {
        settingsState = mutableState;
        catalog = feature;
        meetingId = str;
        activity = meetingDetailActivity;
        meetingState = mutableState2;
        segmentsState = mutableState3;
        speakersState = mutableState4;
        notesState = mutableState5;
        participantsState = mutableState6;
        activeMeetingIdState = mutableState7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        int changed = (Integer) obj2;
        int defaultValue = MeetingDetailActivity.defaultValue;
        // Uses the same skip rule as the body: unless composer.K lets the body run, N is called
        // and no settings are read.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            o2_2 st = settingsState;
            ThemeSetting themeMode = ((AppSettings) st.getValue()).settings.theme;
            Skin skin = SkinPresets.defaultSkin;
            // Both values come from settingsState; the skin is looked up by settings.skinId.
            Skin skin2 = SkinPresets.findSkin(((AppSettings) st.getValue()).settings.skinId);
            // A new MeetingBodyContent is made on every pass and wrapped by q0.i_2.d under the
            // fixed key -764681909, so the composer can match it across passes. 384 is the change
            // flags for PreviewKeyboard.
            KeyboardPreviewKt.PreviewKeyboard(themeMode, skin2, q0.i_2.d(-764681909, new MeetingBodyContent(catalog, meetingId, activity, meetingState, segmentsState, speakersState, notesState, participantsState, activeMeetingIdState), composer), composer, 384);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
