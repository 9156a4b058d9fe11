/*
 * Supplies five composable UI bodies behind one two-argument function type, and classId picks
 * which one runs. They are a scrollable language menu (0), the themed app root (1), a meeting
 * title with a tappable info line (2), a version and stance summary for an output (3), and calls
 * to RosterSection (4) or ParticipantCard (any other id). Each constructor stores its arguments in
 * the four Object slots, whose meaning depends on classId, and i casts them back in the matching
 * case. Cases 0 to 3 first ask the composer through K whether to run, and call N when it declines.
 * Case 4 and the default case always delegate.
 */
package app.minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.minutes.data.MeetingEntity;
import app.minutes.dao.OutputEntity;
import app.minutes.data.StringResources;
import app.inject.CatalogSource;
import app.minutes.actions.LanguageSelectAction;
import app.ai.ImportKind;
import app.model.ReviewAction;
import app.model.Stance;
import app.outline.ComposeOutlines;
import app.stt.Language;
import app.profile.SettingsHolder;
import app.profile.SettingsHolders;
import app.screens.ScreenLambda;
import app.keyboard.ui.Stt4uColors;
import app.keyboard.ui.Skin;
import app.keyboard.ui.SkinPresets;
import app.theme.Theming;
import app.meeting.MeetingReviewUtil;

import f0.p6_2;

import i0.l1_2;
import i0.n2_2;
import i0.y0_2;

import java.util.ArrayList;
import java.util.List;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.MinutesSettings;
import jp.galnoria.android.data.ModelCatalog;
import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.minutes.data.Participant;

import minutes.ui.MinutesUiKt;
import minutes.ui.ReviewUiKt;

public final class MinutesContentLambda implements d7.e_2 {
    // Selects which lambda body i runs.
    public final int classId;
    /**
     * The four slots are untyped because each constructor fills them with different objects, so a
     * slot's content is only known together with classId.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the case 3 body, and the slots follow the parameter order.
     */
    public MinutesContentLambda(ReviewAction reviewAction, OutputEntity outputRecord, ModelCatalog modelCatalog, Language language) {
        this.classId = 3;
        this.first = reviewAction;
        this.second = outputRecord;
        this.third = modelCatalog;
        this.fourth = language;
    }

    /**
     * Builds the case 1 body with the slots filled out of parameter order: third holds the
     * settings state, fourth the container, first the activity and second the other state, which
     * matches the reads in case 1.
     */
    public MinutesContentLambda(y0_2 mutableState, CatalogSource appContainer, MainActivity mainActivity, y0_2 mutableState2) {
        this.classId = 1;
        this.third = mutableState;
        this.fourth = appContainer;
        this.first = mainActivity;
        this.second = mutableState2;
    }

    /**
     * Serves the ids that have no dedicated constructor, namely 0 and 2 as read by i. Here obj
     * goes to fourth, obj2 to first, obj3 to second and the state to third. Callers must therefore
     * pass arguments in the order the target case casts them, for example Language,
     * MinutesSettings, callback and state for case 0.
     */
    public MinutesContentLambda(Object obj, Object obj2, Object obj3, y0_2 mutableState, int i) {
        this.classId = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = mutableState;
    }

    /**
     * Sets classId to 4 whatever i is passed, and case 4 reads the title from fourth and the list
     * from first.
     */
    public MinutesContentLambda(String str, ArrayList arrayList, d7.c_2 function1, d7.a_2 function0, int i) {
        this.classId = 4;
        this.fourth = str;
        this.first = arrayList;
        this.second = function1;
        this.third = function0;
    }

    /**
     * Sets classId to 5 whatever i is passed, so the body falls to the default case; function02 is
     * stored in third and function1 in second.
     */
    public MinutesContentLambda(Participant participant, d7.a_2 function0, d7.a_2 function02, d7.c_2 function1, int i) {
        this.classId = 5;
        this.fourth = participant;
        this.first = function0;
        this.third = function02;
        this.second = function1;
    }

    /**
     * Takes the composer and the integer change flags, runs the body selected by classId, and
     * returns Unit from every case.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int classId = this.classId;
        // Compared with the value read back by composer.H(); a new action is built and stored with
        // c0 only when they match (or, in case 0, when an input changed), so later passes reuse
        // the stored instance.
        i0.t0_2 empty = i0.k_2.a;
        u0.o_2 modifierCompanion = u0.o_2.a;
        String stanceLabel = null;
        boolean unchanged = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (classId) {
            case 0:
                {
                    Language language = (Language) fourth;
                    MinutesSettings minutesSettings = (MinutesSettings) first;
                    d7.c_2 function1 = (d7.c_2) second;
                    y0_2 mutableState = (y0_2) third;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // K receives bit 0 of changed and whether the low two bits differ from 2. When
                    // it returns false, N is called and this case emits no content for the pass.
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        u0.r_2 scrollModifier = z3.v_2.M(modifierCompanion, z3.v_2.K(composer), true);
                        s.r_2 columnPolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
                        // Node setup runs in a fixed order: capture the key hash and local map,
                        // open the node with V, then create it through the factory when O is set
                        // or reuse it through f0 otherwise. After that the measure policy, locals,
                        // key hash and modifier are applied via v.
                        int keyHash = composer.P;
                        l1_2 localMap = composer.m();
                        u0.r_2 materialized = u0.a_2.c(composer, scrollModifier);
                        s1.j_2.c.getClass();
                        s1.h_2 nodeFactory = s1.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.v(s1.i_2.f, composer, columnPolicy);
                        i0.b_2.v(s1.i_2.e, composer, localMap);
                        s1.g_2 setKeyHash = s1.i_2.g;
                        // The key hash is written only when O is set or when the stored value
                        // differs from the current one.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        i0.b_2.v(s1.i_2.d, composer, materialized);
                        // Opens a group for the item loop that p(false) closes after the loop; the
                        // p(true) that follows closes the column node opened with V.
                        composer.S(1632215987);
                        for (SettingsHolder holder : (List<SettingsHolder>) SettingsHolders.all) {
                            Intrinsics.checkNotNullParameter(holder, "l");
                            // Example: with Language.EN the holder's englishLabel() is shown, and
                            // any other language shows nativeLabel.
                            String label = language == Language.EN ? holder.englishLabel() : holder.nativeLabel;
                            // An item shows as checked when the stored language equals this
                            // holder's id.
                            boolean selected = Intrinsics.areEqual(minutesSettings.language, holder.id);
                            // The non-short-circuit | runs both g calls. A change reported for
                            // either the callback or the holder rebuilds the click action with the
                            // current values.
                            boolean inputsChanged = composer.g(function1) | composer.g(holder);
                            Object remembered = composer.H();
                            if (inputsChanged || remembered == empty) {
                                remembered = new LanguageSelectAction(holder, function1, mutableState, 2);
                                composer.c0(remembered);
                            }
                            MinutesComponents.checkedMenuItem(label, selected, null, (d7.a_2) remembered, composer, 0, 4);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    // The settings state is read twice, once for the theme mode and once for the
                    // palette that SkinPresets.resolve turns into a skin.
                    n2_2 settingsState = (y0_2) third;
                    CatalogSource appContainer = (CatalogSource) fourth;
                    MainActivity mainActivity = (MainActivity) first;
                    n2_2 mutableState = (n2_2) second;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    if (composer.K(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
                        String mode = ((AppSettings) settingsState.getValue()).theme.mode;
                        Skin defaultTheme = SkinPresets.defaultTheme;
                        // Content is wrapped through q0.i_2.d with the constant -1236107871 and a
                        // ScreenLambda holding the container, activity and second state, and 384
                        // goes in as the flags argument.
                        Theming.MinutesTheme(mode, SkinPresets.resolve(((AppSettings) settingsState.getValue()).theme.palette),
                                q0.i_2.d(-1236107871, new ScreenLambda(appContainer, mainActivity, mutableState, 9), composer), composer, 384);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    MeetingEntity meetingEntity = (MeetingEntity) fourth;
                    String context = (String) first;
                    Stt4uColors colors = (Stt4uColors) second;
                    y0_2 mutableState = (y0_2) third;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        s.r_2 columnPolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        l1_2 localMap = composer.m();
                        u0.r_2 materialized = u0.a_2.c(composer, modifierCompanion);
                        s1.j_2.c.getClass();
                        s1.h_2 nodeFactory = s1.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        i0.b_2.v(s1.i_2.f, composer, columnPolicy);
                        i0.b_2.v(s1.i_2.e, composer, localMap);
                        s1.g_2 setKeyHash = s1.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        i0.b_2.v(s1.i_2.d, composer, materialized);
                        // Stays empty unless the meeting kind was set automatically, in which case
                        // it receives the detected string appended after the kind label.
                        String detectedSuffix = "";
                        String title;
                        // A null meeting or null title yields an empty title string, so the first
                        // text call is made on every pass that runs the body.
                        if (meetingEntity == null || (title = meetingEntity.title) == null) {
                            title = "";
                        }
                        p6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                        String kindText;
                        // Each branch opens its own S group and closes it with p(false), so the
                        // composer sees matching open and close calls whichever path runs.
                        if (meetingEntity == null) {
                            composer.S(-1352474827);
                            composer.p(false);
                            kindText = null;
                        } else {
                            composer.S(-1352474826);
                            String kindValue = meetingEntity.kind;
                            ImportKind importKind = MeetingReviewUtil.getKindForText(kindValue);
                            // AUTO kinds produce no kind text, and other kinds take their label
                            // from MinutesUiKt.kindLabel. Example: a non-AUTO kind with kindAuto
                            // true gives the label followed by the detected string, while kindAuto
                            // false gives the label alone.
                            if (importKind == ImportKind.AUTO) {
                                composer.S(246714274);
                                composer.p(false);
                                kindText = null;
                            } else {
                                composer.S(-2070251047);
                                String kindLabel = MinutesUiKt.kindLabel(importKind, composer);
                                if (meetingEntity.kindAuto) {
                                    detectedSuffix = ComposeOutlines.groupedString(composer, -2070249847, R.string.minutes_kind_detected, composer, false);
                                } else {
                                    composer.S(246814403);
                                    composer.p(false);
                                }
                                kindText = kindLabel + detectedSuffix;
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        String contextText;
                        // The context-set string is added only when e0 returns false for the
                        // context, and the context text itself is not shown.
                        if (!m7.m_2.e0(context)) {
                            contextText = ComposeOutlines.groupedString(composer, 233481753, R.string.minutes_context_set, composer, false);
                        } else {
                            composer.S(-1351951888);
                            composer.p(false);
                            contextText = null;
                        }
                        String subtitle;
                        // A subtitle is used only when it is non-null and e0 returns false for it;
                        // otherwise it is null.
                        if (meetingEntity == null || (subtitle = meetingEntity.subtitle) == null || m7.m_2.e0(subtitle)) {
                            subtitle = null;
                        }
                        // Kind text, context marker and subtitle are joined in that order with a
                        // spaced middle dot.
                        String joined = q6.m_2.R(q6.l_2.f0(new String[]{kindText, contextText, subtitle}), " \u00b7 ", null, null, null, 62);
                        composer.S(233490339);
                        // When the join produces an empty string, the open-info resource is shown
                        // in its place.
                        String info = joined.length() == 0 ? StringResources.string(R.string.minutes_info_open, composer) : joined;
                        composer.p(false);
                        long color = colors.muted;
                        long fontSize = r8.l_2.G(12);
                        // The action is remembered with no inputs, so it is built only when H
                        // returns the empty value and keeps the mutableState captured at that
                        // time.
                        Object remembered = composer.H();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(mutableState, 18);
                            composer.c0(remembered);
                        }
                        // The info text gets the muted colour, a size from G(12), and a modifier
                        // from a_2.d that carries the remembered action.
                        p6_2.b(info, androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (d7.a_2) remembered, 7), color, fontSize, null, 0L,
                                null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
                        // Closes the column node opened by V earlier in this case.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 3:
                {
                    ReviewAction reviewAction = (ReviewAction) first;
                    OutputEntity outputRecord = (OutputEntity) second;
                    ModelCatalog modelCatalog = (ModelCatalog) third;
                    Language language = (Language) fourth;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        ReviewAction review = ReviewAction.REVIEW;
                        Stance neutral = Stance.NEUTRAL;
                        Stance stance;
                        // A stance is parsed from the output only for REVIEW actions, and every
                        // other action counts as neutral. A neutral result is then turned into
                        // null, so no stance label is composed. Example: a REVIEW whose stance
                        // parses to NEUTRAL shows only version and model.
                        if (reviewAction == review) {
                            String stanceValue = outputRecord.stance;
                            Stance.Companion.getClass();
                            stance = MeetingReviewUtil.parseStance(stanceValue);
                        } else {
                            stance = neutral;
                        }
                        // The version string is formatted from outputRecord.version regardless of
                        // stance, so it is always the first part of the line.
                        String versionText = StringResources.formatString(R.string.minutes_version_n, new Object[]{outputRecord.version}, composer);
                        if (stance == neutral) {
                            stance = null;
                        }
                        if (stance == null) {
                            composer.S(-826412532);
                        } else {
                            composer.S(-826412531);
                            stanceLabel = ReviewUiKt.stanceLabel(stance, composer);
                        }
                        composer.p(false);
                        // Joins the version, the stance label (null when no stance) and the model
                        // label built from the catalog, language and output model, separated by a
                        // spaced middle dot.
                        p6_2.b(q6.m_2.R(q6.l_2.f0(new String[]{versionText, stanceLabel, ReviewUiKt.modelLabel(modelCatalog, language, outputRecord.model)}), " \u00b7 ", null,
                                null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 4:
                {
                    String title = (String) fourth;
                    ArrayList list = (ArrayList) first;
                    d7.c_2 function1 = (d7.c_2) second;
                    d7.a_2 function0 = (d7.a_2) third;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    MinutesUiKt.RosterSection(title, list, function1, function0, composer, i0.b_2.y(3073));
                    return unit;
                }
            // Any classId other than 0 through 4 lands here, which the Participant constructor's
            // id 5 relies on.
            default:
                {
                    Participant participant = (Participant) fourth;
                    d7.a_2 function0 = (d7.a_2) first;
                    d7.a_2 function02 = (d7.a_2) third;
                    d7.c_2 function1 = (d7.c_2) second;
                    i0.o_2 composer = (i0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    MinutesUiKt.ParticipantCard(participant, function0, function02, function1, composer, i0.b_2.y(57));
                    return unit;
                }
        }
    }
}
