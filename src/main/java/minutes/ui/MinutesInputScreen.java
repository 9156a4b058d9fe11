/*
 * Draws the minutes input form as a Compose body that takes the padding, the composer and the
 * change flags. One column holds, in order: a submit button wired to a SubmitAction, an optional
 * setup-failure line, a collapsible example hint, the title field with its dropdown, the summary
 * field, one chip per ImportKind, the context note field, the participants section, and one radio
 * row per input device. The form's values live in the i0.y0_2 holders passed to the constructor.
 * Each field reads its holder on every pass, the callbacks built here receive those holders, and
 * SubmitAction gets the full set.
 */
package minutes.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.ai.ImportKind;
import app.lorlarex.SettingsLambda;
import app.inject.CatalogSource;
import app.meeting.core.MeetingLambda;
import app.settings.ui.SettingsSectionLambda;
import app.minutes.data.StringResources;
import app.minutes2.InputDevice;
import common.DispatchLambda;
import app.state.StateLambda;
import app.suggest.TrailingIconContent;
import app.keyboard.ui.Stt4uColors;
import f0.k4_2;
import f0.p6_2;
import f0.v3_2;

import i0.n2_2;

import java.util.Iterator;
import java.util.List;

import jp.galnoria.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final, so changing form values flow through the holders' contents and never
 * through reassignment of these fields.
 */
public final class MinutesInputScreen implements Function3 {
    public final Context $context;
    public final i0.y0_2 $contentState;
    public final i0.y0_2 $contextNoteState;
    public final i0.y0_2 $errorState;
    public final i0.y0_2 $exampleToggleState;
    public final i0.y0_2 $inputDeviceState;
    public final i0.y0_2 $kindState;
    public final i0.y0_2 $meetingTitle;
    public final CatalogSource $container;
    /**
     * Cast to List<InputDevice> when the radio rows are drawn. Any element of another type fails
     * there with ClassCastException.
     */
    public final List $devices;
    public final i0.y0_2 $participantsState;
    public final Function1 $onSave;
    public final Stt4uColors $palette;
    public final i0.y0_2 $selectedDeviceState;
    public final i0.y0_2 $setupFailedState;
    public final i0.y0_2 $summaryState;
    public final i0.y0_2 $voiceState;
    public final i0.d1_2 $voiceStore;
    public final CoroutineScope $scope;

    public MinutesInputScreen(CatalogSource container, Function1 onSave, Context context, CoroutineScope scope, Stt4uColors palette, List devices, i0.y0_2 errorState, i0.y0_2 voiceState, i0.y0_2 setupFailedState, i0.d1_2 voiceStore, i0.y0_2 contentState, i0.y0_2 meetingTitle, i0.y0_2 summaryState, i0.y0_2 kindState, i0.y0_2 contextNoteState, i0.y0_2 participantsState, i0.y0_2 inputDeviceState, i0.y0_2 exampleToggleState, i0.y0_2 selectedDeviceState) {
        this.$container = container;
        this.$onSave = onSave;
        this.$context = context;
        this.$scope = scope;
        this.$palette = palette;
        this.$devices = devices;
        this.$errorState = errorState;
        this.$voiceState = voiceState;
        this.$setupFailedState = setupFailedState;
        this.$voiceStore = voiceStore;
        this.$contentState = contentState;
        this.$meetingTitle = meetingTitle;
        this.$summaryState = summaryState;
        this.$kindState = kindState;
        this.$contextNoteState = contextNoteState;
        this.$participantsState = participantsState;
        this.$inputDeviceState = inputDeviceState;
        this.$exampleToggleState = exampleToggleState;
        this.$selectedDeviceState = selectedDeviceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.x0_2 pv = (s.x0_2) obj;
        i0.o_2 $composer = (i0.o_2) obj2;
        int $changed = (Integer) obj3;
        u0.i_2 verticalAlignment = u0.c_2.n;
        // padding is the only argument that is null-checked, and a null padding throws before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(pv, "padding");
        // When bits 2 and 4 of $changed say nothing about the padding, they are filled in from
        // $composer.g(pv): 4 if it reports true, 2 otherwise. For example, $changed 0 becomes
        // either 4 or 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(pv) ? 4 : 2;
        }
        // The second argument to K is false only when $changed & 0x13 equals 18, which means the 2
        // and 16 bits are set and the 1 bit is clear. For example, $changed 18 gives false, while
        // 2 or 4 gives true. If K returns false, the else branch calls N and nothing is drawn.
        if ($composer.K($changed & 1, ($changed & 0x13) != 18)) {
            u0.r_2 modifier = b_2.g(c_2.c, pv);
            u0.r_2 horizontal = z3.v_2.M(b_2.j(modifier, 16.0F, 0.0F, 2), z3.v_2.K($composer), true);
            s.r_2 columnMeasure = s.p_2.a(s.i_2.c, u0.c_2.p, $composer, 0);
            int compositeKeyHash$iv = $composer.P;
            i0.l1_2 localMap$iv = $composer.m();
            u0.r_2 colModifier = u0.a_2.c($composer, horizontal);
            s1.h_2 factory = s1.i_2.b;
            // Opens the column node. First the key hash from P and the locals from m() are read;
            // after V, either l(factory) or f0 runs depending on O. The v calls then apply
            // columnMeasure, the locals map and colModifier. Each later row or box repeats this
            // sequence, and every V here is matched by a p(true).
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            s1.g_2 setMeasurePolicy = s1.i_2.f;
            i0.b_2.v(setMeasurePolicy, $composer, columnMeasure);
            s1.g_2 setCompositionLocals = s1.i_2.e;
            i0.b_2.v(setCompositionLocals, $composer, localMap$iv);
            s1.g_2 setModifier = s1.i_2.g;
            // Skipped when O is clear and H() already returns compositeKeyHash$iv boxed as an
            // Integer, which areEqual compares by value.
            if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compositeKeyHash$iv))) {
                b.b_2.u(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setModifier);
            }
            s1.g_2 setModifier2 = s1.i_2.d;
            i0.b_2.v(setModifier2, $composer, colModifier);
            // Joined with | rather than ||, so all four checks run on every pass, even after one
            // of them reports true.
            boolean changed$iv = ($composer.i(this.$container) | $composer.g(this.$onSave)) | $composer.i(this.$context);
            boolean changedAll$iv = changed$iv | $composer.i(this.$scope);
            Object it$iv$iv = $composer.H();
            i0.t0_2 empty = i0.k_2.a;
            // A new SubmitAction is stored with c0 only when a check above reports true or H()
            // returns the i0.k_2.a marker. The state holders are not checked, so only container,
            // onSave, context or scope can force a rebuild.
            if (changedAll$iv || it$iv$iv == empty) {
                it$iv$iv = new SubmitAction(this.$container, this.$onSave, this.$errorState, this.$voiceState, this.$context, this.$scope, this.$setupFailedState, this.$voiceStore, this.$contentState, this.$meetingTitle, this.$summaryState, this.$kindState, this.$contextNoteState, this.$participantsState, this.$inputDeviceState);
                $composer.c0(it$iv$iv);
            }
            Function0 function0 = (Function0) it$iv$iv;
            u0.o_2 modifier2 = u0.o_2.a;
            u0.r_2 fillModifier = c_2.c(modifier2, 1.0F);
            q0.c_2 buttonBody = q0.i_2.d(2137054843, new ButtonContent(this.$errorState, this.$contentState, this.$voiceStore, 1), $composer);
            // ActionButton is Kotlin: its content slot runs the compiled body in the pass now running.
            MinutesScreenKt.ActionButton(function0, fillModifier, ((String) this.$errorState.getValue()) != null, (Function1) rowScope -> runtime.Composer.call(buttonBody, rowScope, runtime.Composer.current(), 0));
            // The failure line appears only while $setupFailedState holds true. Both branches open
            // a group with S under different keys, so the p(false) below closes a group in either
            // case.
            if ((Boolean) this.$setupFailedState.getValue()) {
                $composer.S(1667298815);
                String msg$iv = StringResources.stringResource(R.string.minutes_voice_setup_failed, $composer);
                long color$iv = this.$palette.errorColor;
                long fontSize$iv = r8.l_2.G(12);
                u0.r_2 fillModifier2 = b_2.l(modifier2, 0.0F, 4, 0.0F, 0.0F, 13);
                p6_2.b(msg$iv, fillModifier2, color$iv, fontSize$iv, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            } else {
                $composer.S(1653700324);
            }
            $composer.p(false);
            // Row that toggles the example text
            u0.r_2 measurePolicy = c_2.c(modifier2, 1.0F);
            Object value$iv2 = $composer.H();
            if (value$iv2 == empty) {
                // Unlike the SubmitAction, this SetFlagAction on $exampleToggleState is built only
                // when H() returns the marker, with no input check. The row's click handler passes
                // it to a_2.d.
                value$iv2 = new SetFlagAction(this.$exampleToggleState, 6);
                $composer.c0(value$iv2);
            }
            u0.r_2 clickable = androidx.compose.foundation.a_2.d(measurePolicy, false, null, (Function0) value$iv2, 7);
            u0.r_2 fillModifier3 = b_2.j(clickable, 0.0F, 6.0F, 1);
            s.c1_2 materialDefaults = s.b1_2.a(s.i_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash$iv2 = $composer.P;
            i0.l1_2 localMap$iv2 = $composer.m();
            u0.r_2 colModifier2 = u0.a_2.c($composer, fillModifier3);
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            i0.b_2.v(setMeasurePolicy, $composer, materialDefaults);
            i0.b_2.v(setCompositionLocals, $composer, localMap$iv2);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compositeKeyHash$iv2))) {
                b.b_2.u(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setModifier);
            }
            i0.b_2.v(setModifier2, $composer, colModifier2);
            String msg$iv2 = StringResources.stringResource(R.string.minutes_voice_setup_hint, $composer);
            long color$iv2 = this.$palette.secondaryText;
            long fontSize$iv2 = r8.l_2.G(12);
            float fEight = 1.0f;
            // fEight is 1.0, so the guard passes and the hint text gets weight 1 with fill set,
            // taking up the row width left by the toggle label and the chevron. A value not above
            // zero would reach t.a_2.a with the message instead.
            if (!(fEight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            u0.r_2 rowModifier3 = new LayoutWeightElement(fEight, true);
            p6_2.b(msg$iv2, rowModifier3, color$iv2, fontSize$iv2, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122864);
            String msg$iv3 = StringResources.stringResource(R.string.minutes_voice_setup_example_toggle, $composer);
            long color$iv3 = this.$palette.primaryText;
            long fontSize$iv3 = r8.l_2.G(12);
            p6_2.b(msg$iv3, null, color$iv3, fontSize$iv3, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            f1.b_2 iconPainter = r0.b_2.h(R.drawable.ic_stt4u_chevron_down, $composer, 0);
            u0.r_2 modifier4 = c_2.j(modifier2, 18);
            Object rotation$iv = this.$exampleToggleState.getValue();
            // The chevron turns 180 degrees while the example is shown and sits at 0 while it is
            // hidden. It reads the same holder that decides whether the block below is shown.
            float rotation = 0.0f;
            if (((Boolean) rotation$iv).booleanValue()) {
                rotation = 180.0f;
            }
            u0.r_2 rotateZ = r.a_2.h(modifier4, rotation);
            long color$iv4 = this.$palette.secondaryText;
            f0.x1_2.a(iconPainter, null, rotateZ, color$iv4, $composer, 48, 0);
            $composer.p(true);
            // Shows the example text on a surface-coloured box, followed by the setup note, only
            // while the toggle holds true. The else branch opens an empty group under key
            // 1653700324, the same key used by the failure line's else.
            if ((Boolean) this.$exampleToggleState.getValue()) {
                $composer.S(1668356659);
                String msg$iv4 = StringResources.stringResource(R.string.minutes_voice_setup_example, $composer);
                long color$iv5 = this.$palette.secondaryText;
                long fontSize$iv4 = r8.l_2.G(12);
                u0.r_2 fillModifier4 = c_2.c(modifier2, 1.0F);
                long backgroundColor$iv = this.$palette.surfaceColor;
                u0.r_2 modifier5 = androidx.compose.foundation.a_2.a(fillModifier4, backgroundColor$iv, y.e_2.b(8.0F));
                u0.r_2 loadingImage = b_2.i(modifier5, 10, 8.0F);
                p6_2.b(msg$iv4, loadingImage, color$iv5, fontSize$iv4, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                String msg$iv5 = StringResources.stringResource(R.string.minutes_voice_setup_note, $composer);
                long color$iv6 = this.$palette.secondaryText;
                long fontSize$iv5 = r8.l_2.G(12);
                u0.r_2 fillModifier5 = b_2.l(modifier2, 0.0F, 4, 0.0F, 0.0F, 13);
                p6_2.b(msg$iv5, fillModifier5, color$iv6, fontSize$iv5, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            } else {
                $composer.S(1653700324);
            }
            $composer.p(false);
            s.b_2.c($composer, c_2.d(modifier2, 8.0F));
            // Title field with a dropdown menu fed from the meetings table
            i0.y0_2 settings$iv = i0.b_2.j(r8.d_2.n(this.$container.database().meetingDao().db, new String[]{"meetings"}, new MeetingLambda(11)), q6.u_2.d, null, $composer, 48, 2);
            Object it4$iv$iv3 = $composer.H();
            if (it4$iv$iv3 == empty) {
                // showCompanies$iv starts as a holder of false and is built only when H() returns
                // the marker. The trailing icon, the expanded argument of the menu and the
                // SetFlagAction all share this one flag.
                it4$iv$iv3 = i0.b_2.q(Boolean.FALSE);
                $composer.c0(it4$iv$iv3);
            }
            i0.y0_2 showCompanies$iv = (i0.y0_2) it4$iv$iv3;
            q1.h0_2 modifier6 = s.m_2.d(u0.c_2.d, false);
            int compositeKeyHash$iv3 = $composer.P;
            i0.l1_2 localMap$iv3 = $composer.m();
            u0.r_2 boxModifier = u0.a_2.c($composer, modifier2);
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            i0.b_2.v(setMeasurePolicy, $composer, modifier6);
            i0.b_2.v(setCompositionLocals, $composer, localMap$iv3);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compositeKeyHash$iv3))) {
                b.b_2.u(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setModifier);
            }
            i0.b_2.v(setModifier2, $composer, boxModifier);
            // The field's text is read from $meetingTitle on every pass. The same holder is handed
            // to the StateLambda passed as the change callback and to the menu content below.
            String value = (String) this.$meetingTitle.getValue();
            u0.r_2 titleModifier = c_2.c(modifier2, 1.0F);
            Object onValueChange$iv3 = $composer.H();
            if (onValueChange$iv3 == empty) {
                StateLambda stateLambda = new StateLambda(this.$meetingTitle, 18);
                $composer.c0(stateLambda);
                onValueChange$iv3 = stateLambda;
            }
            v3_2.a(value, (Function1) onValueChange$iv3, titleModifier, false, null, new MinutesLabelContent(7), new MinutesLabelContent(8), q0.i_2.d(135008097, new TrailingIconContent(settings$iv, showCompanies$iv, this.$palette, 13), $composer), null, false, null, null, null, true, 0, 0, null, null, $composer, 819462576, 12582912, 8256824);
            // expanded follows showCompanies$iv. SetFlagAction with tag 7 over that same holder is
            // the second argument of f0.o_2.a. The menu content receives settings$iv,
            // $meetingTitle and the flag.
            boolean expanded = (Boolean) showCompanies$iv.getValue();
            Object value3 = $composer.H();
            if (value3 == empty) {
                value3 = new SetFlagAction(showCompanies$iv, 7);
                $composer.c0(value3);
            }
            f0.o_2.a(expanded, (Function0) value3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, q0.i_2.d(962137715, new SettingsSectionLambda(settings$iv, this.$meetingTitle, showCompanies$iv, 4), $composer), $composer, 48);
            $composer.p(true);
            s.b_2.c($composer, c_2.d(modifier2, 8.0F));
            // The summary field follows the title's pattern, with its own holder and a StateLambda
            // with tag 19, but passes null where the title passes its trailing icon content.
            String msg$iv6 = (String) this.$summaryState.getValue();
            u0.r_2 measurePolicy4 = c_2.c(modifier2, 1.0F);
            Object value$iv3 = $composer.H();
            if (value$iv3 == empty) {
                value$iv3 = new StateLambda(this.$summaryState, 19);
                $composer.c0(value$iv3);
            }
            v3_2.a(msg$iv6, (Function1) value$iv3, measurePolicy4, false, null, new MinutesLabelContent(9), new MinutesLabelContent(10), null, null, false, null, null, null, true, 0, 0, null, null, $composer, 14156208, 12582912, 8257336);
            s.b_2.c($composer, c_2.d(modifier2, 12.0F));
            String msg$iv7 = StringResources.stringResource(R.string.minutes_kind_label, $composer);
            long color$iv7 = this.$palette.secondaryText;
            long fontSize$iv6 = r8.l_2.G(13);
            p6_2.b(msg$iv7, null, color$iv7, fontSize$iv6, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            s.f_2 kindArrangement = new s.f_2(6.0F);
            u0.r_2 rowModifier4 = z3.v_2.M(c_2.c(modifier2, 1.0F), z3.v_2.K($composer), false);
            s.c1_2 rowMeasure = s.b1_2.a(kindArrangement, u0.c_2.m, $composer, 6);
            int compositeKeyHash$iv4 = $composer.P;
            i0.l1_2 localMap$iv4 = $composer.m();
            u0.r_2 colModifier3 = u0.a_2.c($composer, rowModifier4);
            $composer.V();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            i0.b_2.v(setMeasurePolicy, $composer, rowMeasure);
            i0.b_2.v(setCompositionLocals, $composer, localMap$iv4);
            if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compositeKeyHash$iv4))) {
                b.b_2.u(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, setModifier);
            }
            i0.b_2.v(setModifier2, $composer, colModifier3);
            $composer.S(-1801047575);
            // One chip per minutes kind
            Iterator iterator = ImportKind.entries.iterator();
            while (iterator.hasNext()) {
                ImportKind kind = (ImportKind) iterator.next();
                // Each enum constant is a single instance, so == picks out the held kind. A null
                // value in $kindState leaves every chip unselected.
                boolean selected = ((ImportKind) this.$kindState.getValue()) == kind;
                // The chip's DispatchLambda(22, kind, $kindState) is rebuilt when $composer.e
                // reports a change for this kind's ordinal or H() returns the marker, so the
                // ordinal serves as the input key.
                boolean changed$iv5 = $composer.e(kind.ordinal());
                Object value4 = $composer.H();
                if (changed$iv5 || value4 == empty) {
                    value4 = new DispatchLambda(22, kind, this.$kindState);
                    $composer.c0(value4);
                }
                f0.z0_2.c(selected, (Function0) value4, q0.i_2.d(1555593294, new SettingsLambda(17, kind), $composer), null, false, null, null, null, null, $composer, 384);
            }
            // p(false) closes the S(-1801047575) group around the loop, and then p(true) closes
            // the chip row's node.
            $composer.p(false);
            $composer.p(true);
            String msg$iv8 = StringResources.stringResource(R.string.minutes_kind_note, $composer);
            long color$iv8 = this.$palette.secondaryText;
            long fontSize$iv7 = r8.l_2.G(12);
            p6_2.b(msg$iv8, null, color$iv8, fontSize$iv7, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            s.b_2.c($composer, c_2.d(modifier2, 12.0F));
            // The context note field reads $contextNoteState on every pass and uses a StateLambda
            // with tag 16 as its callback. Its call differs from the title and summary calls by
            // passing false, 5 and 1 in the slots where those pass true, 0 and 0.
            String msg$iv9 = (String) this.$contextNoteState.getValue();
            u0.r_2 measurePolicy5 = c_2.c(modifier2, 1.0F);
            Object value$iv5 = $composer.H();
            if (value$iv5 == empty) {
                value$iv5 = new StateLambda(this.$contextNoteState, 16);
                $composer.c0(value$iv5);
            }
            v3_2.a(msg$iv9, (Function1) value$iv5, measurePolicy5, false, null, new MinutesLabelContent(11), new MinutesLabelContent(12), null, null, false, null, null, null, false, 5, 1, null, null, $composer, 14156208, 905969664, 7601976);
            String msg$iv10 = StringResources.stringResource(R.string.minutes_context_note, $composer);
            long color$iv9 = this.$palette.secondaryText;
            long fontSize$iv8 = r8.l_2.G(12);
            p6_2.b(msg$iv10, null, color$iv9, fontSize$iv8, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            s.b_2.c($composer, c_2.d(modifier2, 12.0F));
            // Participants are read from $participantsState on every pass. They are handed to
            // ParticipantsSection together with a StateLambda with tag 17, built only when the
            // marker is returned, and false as the last argument.
            List participants = (List) this.$participantsState.getValue();
            Object value$iv6 = $composer.H();
            if (value$iv6 == empty) {
                StateLambda participants2 = new StateLambda(this.$participantsState, 17);
                $composer.c0(participants2);
                value$iv6 = participants2;
            }
            MinutesScreenKt.ParticipantsSection(participants, (Function1) value$iv6, false);
            s.b_2.c($composer, c_2.d(modifier2, 12.0F));
            String msg$iv11 = StringResources.stringResource(R.string.minutes_input_device, $composer);
            long color$iv10 = this.$palette.secondaryText;
            long fontSize$iv9 = r8.l_2.G(13);
            p6_2.b(msg$iv11, null, color$iv10, fontSize$iv9, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.S(-1747166700);
            // One radio row per available input device
            for (InputDevice device : (List<InputDevice>) this.$devices) {
                u0.r_2 modifier7 = c_2.c(modifier2, 1.0F);
                s.c1_2 columnMeasure2 = s.b1_2.a(s.i_2.a, verticalAlignment, $composer, 48);
                int compositeKeyHash$iv5 = $composer.P;
                i0.l1_2 localMap$iv5 = $composer.m();
                u0.r_2 modifier8 = u0.a_2.c($composer, modifier7);
                s1.h_2 next = s1.i_2.b;
                $composer.V();
                if ($composer.O) {
                    $composer.l(next);
                } else {
                    $composer.f0();
                }
                s1.g_2 composeNodeSetter = s1.i_2.f;
                i0.b_2.v(composeNodeSetter, $composer, columnMeasure2);
                s1.g_2 composeNodeSetter2 = s1.i_2.e;
                i0.b_2.v(composeNodeSetter2, $composer, localMap$iv5);
                s1.g_2 composeNodeSetter3 = s1.i_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compositeKeyHash$iv5))) {
                    b.b_2.u(compositeKeyHash$iv5, $composer, compositeKeyHash$iv5, composeNodeSetter3);
                }
                s1.g_2 composeNodeSetter4 = s1.i_2.d;
                i0.b_2.v(composeNodeSetter4, $composer, modifier8);
                n2_2 selected2 = this.$selectedDeviceState;
                // A row is selected when the held device's id equals this device's id under ==.
                // getValue must not return null, because .id is read from it.
                boolean selected3 = ((InputDevice) selected2.getValue()).id == device.id;
                // The radio's DispatchLambda(21, device, holder) is rebuilt when $composer.g
                // reports a change for this device or H() returns the marker.
                boolean changedDevice = $composer.g(device);
                Object value5 = $composer.H();
                if (changedDevice || value5 == empty) {
                    value5 = new DispatchLambda(21, device, selected2);
                    $composer.c0(value5);
                }
                k4_2.a(selected3, (Function0) value5, null, false, null, $composer, 0, 60);
                // The label comes from MinutesScreenKt.deviceLabel. The text call passes 0L as
                // font size, where the other texts pass r8.l_2.G(12) or G(13).
                String msg$iv12 = MinutesScreenKt.deviceLabel(device);
                long color$iv11 = this.$palette.primaryText;
                p6_2.b(msg$iv12, null, color$iv11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                $composer.p(true);
            }
            $composer.p(false);
            s.b_2.c($composer, c_2.d(modifier2, 16.0F));
            // Closes the column node opened before the submit button.
            $composer.p(true);
        } else {
            // Reached when K returns false: N is called and no child is emitted on this pass.
            $composer.N();
        }
        return Unit.INSTANCE;
    }
}
