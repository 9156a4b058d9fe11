/*
 * Renders a speech-input keyboard panel with Jetpack Compose functions that read the theme
 * (Stt4uColors) and AppDimens from AppLocals. ContentArea is the root. It keeps local text,
 * cursor, panel, swipe-hint and generation state, stacks ModeSelector, PreviewField, StatusLine
 * and InputPanel, and draws one overlay ClickableBox for the open PanelKind. InputPanel places
 * ButtonRow keys around MicButton, and ModeSelector builds chips that change the open panel
 * through a setter on panelState. Most tap callbacks are paired with the feedback function from
 * KeyboardConstants.sharedCache in a PairInvoker. Every function except updateText ends by storing
 * a restart object, built from its arguments, in the scope returned by composer.r().
 */
package app.speech;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import action.ButtonLambda;
import anim.KeyframesConfig;
import f0.h4_2;
import f0.p6_2;
import f0.x1_2;
import i0.n2_2;
import i0.o2_2;
import input.ModeLambda;
import app.ui.ComposableContent;
import layout.DividerRestart;
import state.SpeakAction;
import app.onboarding.StateSetter;
import theme.AppDimens;
import theme.AppLocals;
import app.keyboard.ui.Stt4uColors;
import ui.CursorLambda;
import ui.RestartLambda;
import widget.BodyLabelRestart;
import app.settings.ui.KeyboardIconContent;
import widget.LabelRestart;
import widget.OptionRowRestart;
import app.settings.ui.SettingsKeyAction;
import app.minutes.ui.SettingsPanels;
import app.minutes.ui.StateSetterAction;

import java.util.Iterator;
import java.util.List;

import jp.galnoria.android.R;
import app.stt.RecordingEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputViewKt {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Built-in formatting profiles; the list itself is not kept.
        q6.n_2.t(new app.keyboard.ProfileChip[]{new app.keyboard.ProfileChip("raw", "\u305d\u306e\u307e\u307e"),
                new app.keyboard.ProfileChip("defiller", "\u30d5\u30a3\u30e9\u30fc\u9664\u53bb"),
                new app.keyboard.ProfileChip("spoken", "\u8a71\u3057\u8a00\u8449"), new app.keyboard.ProfileChip("written", "\u66f8\u304d\u8a00\u8449"),
                new app.keyboard.ProfileChip("translate-default", "\u7ffb\u8a33")});
        jp.galnoria.android.data.RecordingEffect$Companion companion = RecordingEffect.Companion;
    }

    /**
     * Draws a modal overlay: a full-size scrim that calls onDismiss when clicked, then a panel
     * column aligned inside the parent box by alignment. The scrim is emitted before the panel, so
     * the panel comes after it in drawing order. The content lambda fills the column.
     */
    public static final void ClickableBox(u0.j_2 alignment, Function0 onDismiss, q0.c_2 content, i0.o_2 composer, int changed) {
        composer.T(-1401311712);
        // changed is used exactly as the caller passed it; no slot is checked here. The condition
        // given to composer.K is false only when changed & 0x493 equals 0x492 (1170), which means
        // bit 0 is clear and all three argument slots hold their unchanged codes.
        if (composer.K(changed & 1, (changed & 0x493) != 1170)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier scrim = boxScope.b();
            // The interaction source is created only when the stored value is still the empty
            // marker i0.k_2.a. After that, the same instance is reused by the scrim click on every
            // later call.
            Object interactionSource = composer.H();
            if (interactionSource == i0.k_2.a) {
                interactionSource = new q.i_2();
                composer.c0(interactionSource);
            }
            // Full-size scrim that dismisses the panel when tapped
            s.m_2.a(androidx.compose.foundation.a_2.c(scrim, (q.i_2) interactionSource, null, false, null, onDismiss, 28), composer, 0);
            Modifier aligned = boxScope.a(Modifier.Companion, alignment);
            float chipHeight = dimens.chipHeight;
            float corner = dimens.panelCorner;
            // Panel chain: a top padding of chipHeight + chipGap places it below the chip row (for
            // example 36 + 8 gives 44), with a fixed panelWidth and a height capped at
            // panelMaxHeight. It is clipped to a panelCorner rounded shape and filled with
            // theme.surface. The border uses borderWidth, theme.outline and the same corner
            // radius, so fill and border share one edge.
            Modifier panel = z3.v_2.M(androidx.compose.foundation.layout.b_2.j(z3.v_2.l(androidx.compose.foundation.a_2.a(q6.e0_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.l(aligned,
                    0.0F, chipHeight + dimens.chipGap, 0.0F, 0.0F, 13), dimens.panelWidth), 0.0F, dimens.panelMaxHeight, 1), y.e_2.b(corner)), theme.surface, b1.b0_2.a), dimens.borderWidth, theme.outline,
                    y.e_2.b(corner)), 0.0F, 4, 1), z3.v_2.K(composer), true);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
            int keyHash = composer.P;
            i0.l1_2 locals = composer.m();
            Modifier materialized = u0.a_2.c(composer, panel);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, columnPolicy);
            i0.b_2.v(s1.i_2.e, composer, locals);
            s1.g_2 setKeyHash = s1.i_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // composer.P. The same guard recurs for every layout node in this class.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            // The content lambda is invoked with the column scope s.s_2.a while the column node is
            // still open, before composer.p(true) closes it.
            content.h(s.s_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.N();
        }
        // RestartLambda is shared with ContentArea, which passes 6 where this passes 5. Here it
        // holds alignment, onDismiss, content and the caller's original changed flags.
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(alignment, onDismiss, content, changed, 5);
        }
    }

    /**
     * Draws one key: a shape of the given width and keyHeight, filled with background and framed
     * when theme.keyBorder is set, with content inside. defaults is a bit set: 4 substitutes
     * theme.surface for background, 0x10 drops the long press and 0x20 drops the modifier. A
     * non-null modifier replaces the built tap and long-press handling, so onClick and onLongClick
     * are then not attached. enabled still picks the 1.0 or 0.4 value applied at the end.
     */
    public static final void ButtonRow(float width, boolean enabled, long background, Function0 onClick, Function0 onLongClick,
            Modifier modifier, q0.c_2 content, i0.o_2 composer, int changed, int defaults) {
        composer.T(-283647069);
        int dirty;
        // Each argument owns a slot in dirty: width 0x30, enabled 0x180, background 0xc00, onClick
        // 0x6000, onLongClick 0x30000, modifier 0x180000 and content 0xc00000. A slot is compared
        // only when the caller left it zero. It then stores the higher code (32, 256, 2048…) when
        // the composer reports a change and the lower code (16, 128, 1024…) otherwise.
        if ((changed & 0x30) == 0) {
            dirty = (composer.d(width) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When the background is defaulted it is not compared; its slot gets the unchanged
            // code 1024.
            dirty |= (defaults & 4) == 0 && composer.f(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x10;
        Function0 longClick;
        // A defaulted argument sets both bits of its slot, including the low bit that the
        // composer.K condition expects. So a missing long press or modifier never by itself makes
        // that condition true.
        if (longClickDefault != 0) {
            dirty |= 0x30000;
            longClick = onLongClick;
        } else if ((0x30000 & changed) == 0) {
            longClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 131072 : 65536;
        } else {
            longClick = onLongClick;
        }
        int modifierDefault = defaults & 0x20;
        Modifier clickModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            clickModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            clickModifier = modifier;
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        } else {
            clickModifier = modifier;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        // Mask 0x492491 keeps bit 0 and the low bit of each slot. The condition is false only when
        // the result is 0x492490 (4793488). Example: all seven slots unchanged gives
        // 16+128+1024+8192+65536+524288+4194304 = 4793488, so composer.N() runs instead of
        // drawing.
        if (composer.K(dirty & 1, (0x492491 & dirty) != 4793488)) {
            composer.P();
            // When bit 0 of changed is set and composer.w() is false, the passed values are kept.
            // Only the other path substitutes defaults. On both paths a defaulted background
            // clears its slot bits 0x1c00.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // The default background is the surface color of the theme, read at call time.
                    background = ((Stt4uColors) composer.k(AppLocals.LocalAppTheme)).surface;
                    dirty &= ~0x1c00;
                }
                if (longClickDefault != 0) {
                    longClick = null;
                }
                if (modifierDefault != 0) {
                    clickModifier = null;
                }
            }
            composer.q();
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            // feedback comes from the KeyboardConstants.sharedCache local. Every PairInvoker built
            // here captures it and compares it, so a new value rebuilds those wrappers.
            Function0 feedback = (Function0) composer.k(app.keyboard.KeyboardConstants.sharedCache);
            y.d_2 circle = y.e_2.a;
            Modifier.Companion companion = Modifier.Companion;
            // Base: width by keyHeight, clipped to y.e_2.a and filled with background. The same
            // shape object goes to the border, so both follow one outline.
            Modifier base = androidx.compose.foundation.a_2.a(q6.e0_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(companion,
                    width), dimens.keyHeight), circle), background, b1.b0_2.a);
            b1.p_2 keyBorder = theme.keyBorder;
            Modifier borderModifier;
            // Without keyBorder, the border part is the bare Modifier.Companion, so then() adds
            // nothing. With it, a BorderModifierNodeElement is built from the stroke width and
            // brush derived from borderWidth and the border color.
            if (keyBorder != null) {
                n.p_2 stroke = a.a_2.a(dimens.borderWidth, keyBorder.a);
                float strokeWidth = stroke.a;
                b1.g0_2 brush = stroke.b;
                borderModifier = new BorderModifierNodeElement(strokeWidth, brush, circle);
            } else {
                borderModifier = companion;
            }
            Modifier framed = base.then(borderModifier);
            Modifier click;
            // Built click: the tap and the optional long press are each wrapped with
            // LocalKeyFeedback in PairInvoker. No long press is attached when longClick is
            // null.
            if (clickModifier == null) {
                composer.S(-1928339690);
                i0.t0_2 empty = i0.k_2.a;
                Function0 longClickAction;
                if (longClick == null) {
                    composer.S(-1928188442);
                    composer.p(false);
                    longClickAction = null;
                } else {
                    composer.S(-1928188441);
                    // The long-press wrapper is rebuilt only when feedback or longClick differs
                    // from the last call, or when nothing has been stored yet.
                    boolean invalid = composer.g(feedback) | composer.g(longClick);
                    Object remembered = composer.H();
                    if (invalid || remembered == empty) {
                        remembered = new PairInvoker(feedback, longClick, 5);
                        composer.c0(remembered);
                    }
                    longClickAction = (Function0) remembered;
                    composer.p(false);
                }
                // (dirty & 0xe000) == 16384 is true exactly when the onClick slot carries its
                // changed code. The tap wrapper therefore follows the slot result instead of
                // comparing onClick a second time.
                boolean invalid = composer.g(feedback) | (dirty & 0xe000) == 16384;
                Object remembered = composer.H();
                if (invalid || remembered == empty) {
                    remembered = new PairInvoker(feedback, onClick, 6);
                    composer.c0(remembered);
                }
                click = androidx.compose.foundation.a_2.e(companion, enabled, longClickAction, (Function0) remembered, 110);
                composer.p(false);
            } else {
                composer.S(-2001867776);
                composer.p(false);
                click = clickModifier;
            }
            // keyModifier adds the click part after the frame and passes 1.0 when enabled, 0.4
            // when not.
            Modifier keyModifier = q6.z_2.c(framed.then(click), enabled ? 1.0F : 0.4F);
            q1.h0_2 boxPolicy = s.m_2.d(u0.c_2.h, false);
            int keyHash = composer.P;
            i0.l1_2 locals = composer.m();
            Modifier materialized = u0.a_2.c(composer, keyModifier);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, boxPolicy);
            i0.b_2.v(s1.i_2.e, composer, locals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            // Shifting right by 21 maps the content slot, which starts at 0x400000, onto mask 0xe,
            // the first slot of the content lambda. Example: a changed content stored 8388608, and
            // 8388608 >> 21 = 4.
            content.i(composer, dirty >> 21 & 0xe);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets longClick and clickModifier after default substitution, so
            // they are null on a full run where those defaults applied. It also gets the caller's
            // original changed and defaults.
            scope.d = new ButtonRowRestart(width, enabled, background, onClick, longClick, clickModifier, content, changed, defaults);
        }
    }

    /**
     * Draws the drawable iconRes with description and tint at dimens.iconSize. All three arguments
     * are compared on every call, because no slot of changed is checked first.
     */
    public static final void CaptionText(int iconRes, String description, long tint, i0.o_2 composer, int changed) {
        composer.T(-1324888100);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.g(description) ? 32 : 16) | (composer.f(tint) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            // Flags for the icon call: dirty & 0x70 passes the description slot through, and dirty
            // << 3 & 0x1c00 moves the tint slot from 0x180 to 0xc00. Example: a changed tint, 256,
            // becomes 2048.
            x1_2.a(r0.b_2.h(iconRes, composer, dirty & 0xe), description, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, dimens.iconSize), tint,
                    composer, dirty & 0x70 | dirty << 3 & 0x1c00, 0);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            // CaptionTextRestart takes iconRes, changed, tint and description, an order that
            // differs from this method's parameters.
            scope.d = new CaptionTextRestart(iconRes, changed, tint, description);
        }
    }

    /**
     * Lays out the bottom bar, micSize tall and full width, as a box with three aligned children.
     * The start row holds the globe key and the key wired to onDeleteTap. MicButton sits in the
     * middle. The end row holds the deleteKeyWidth key, driven by DragSelectionHandler, and the
     * confirm key. The phase decides which keys are enabled: the globe key needs a state that is
     * neither RECORDING nor busy, the onDeleteTap key needs IDLE or PREVIEW, the gesture key is
     * off in TRANSCRIBING, FORMATTING and COMMITTING, and confirm needs PREVIEW with non-empty
     * previewText.
     */
    public static final void InputPanel(KeyboardUiState uiState, ServiceBridge actions, Function0 onEditTap, Function0 onMicTap,
            Function1 onHoldChange, Function0 onDeleteTap, i0.o_2 composer, int changed) {
        ImePhase phase = uiState.phase;
        composer.T(-523055411);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed switches how actions is compared: composer.i when it is set,
            // composer.g otherwise. The same switch repeats in every actions check below.
            dirty0 |= ((changed & 0x40) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(onEditTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.i(onMicTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.i(onHoldChange) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.i(onDeleteTap) ? 131072 : 65536) : dirty0;
        // The condition is false only when dirty & 0x12493 equals 0x12492 (74898). That requires
        // bit 0 clear and all six slots, up to onDeleteTap at 0x30000, holding unchanged codes.
        if (composer.K(dirty & 1, (dirty & 0x12493) != 74898)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            o2_2 dimensLocal = AppLocals.LocalDimens;
            AppDimens dimens = (AppDimens) composer.k(dimensLocal);
            boolean editable;
            if (phase != ImePhase.TRANSCRIBING && phase != ImePhase.FORMATTING && phase != ImePhase.COMMITTING) {
                editable = true;
            } else {
                editable = false;
            }
            ImePhase idle = ImePhase.IDLE;
            ImePhase preview = ImePhase.PREVIEW;
            boolean idleOrPreview = phase == idle || phase == preview;
            boolean globeEnabled = phase != ImePhase.RECORDING && !uiState.isBusy();
            boolean canConfirm = phase == preview && uiState.previewText.length() > 0;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float barHeight = dimens.micSize;
            float spacing = dimens.keySpacing;
            Modifier bar = androidx.compose.foundation.layout.c_2.d(fullWidth, barHeight);
            u0.j_2 boxAlignment = u0.c_2.d;
            q1.h0_2 barPolicy = s.m_2.d(boxAlignment, false);
            int barKeyHash = composer.P;
            i0.l1_2 barLocals = composer.m();
            Modifier barModifier = u0.a_2.c(composer, bar);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            s1.g_2 setPolicy = s1.i_2.f;
            i0.b_2.v(setPolicy, composer, barPolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.v(setLocals, composer, barLocals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), barKeyHash)) {
                b.b_2.u(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.v(setModifier, composer, barModifier);
            u0.j_2 startAlignment = u0.c_2.g;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier startModifier = boxScope.a(companion, startAlignment);
            u0.i_2 centerVertically = u0.c_2.n;
            s.j0_2 arrangementStart = s.i_2.a;
            // Both side rows place their keys keySpacing apart and align them with u0.c_2.n.
            s.c1_2 startPolicy = s.b1_2.a(new s.f_2(spacing), centerVertically, composer, 48);
            int startKeyHash = composer.P;
            i0.l1_2 startLocals = composer.m();
            Modifier startMaterialized = u0.a_2.c(composer, startModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setPolicy, composer, startPolicy);
            i0.b_2.v(setLocals, composer, startLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), startKeyHash)) {
                b.b_2.u(startKeyHash, composer, startKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, startMaterialized);
            float globeWidth = dimens.globeKeyWidth;
            int actionsDirty = dirty & 0x70;
            // The globe callbacks are bound references to onGlobeTap and onGlobeLongPress on
            // actions. They are rebuilt only when the actions slot reports a change; otherwise the
            // stored instances are reused.
            boolean invalidGlobeTap = actionsDirty == 32 || (dirty & 0x40) != 0 && composer.i(actions);
            Object globeTap = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (invalidGlobeTap || globeTap == empty) {
                b.d0_2 reference = new b.d0_2(0, actions, ServiceBridge.class, "onGlobeTap", "onGlobeTap()V", 0, 0, 14);
                composer.c0(reference);
                globeTap = reference;
            }
            Function0 onGlobeTap = (Function0) globeTap;
            boolean invalidGlobeLongPress = actionsDirty == 32 || (dirty & 0x40) != 0 && composer.i(actions);
            Object globeLongPress = composer.H();
            if (invalidGlobeLongPress || globeLongPress == empty) {
                globeLongPress = new b.d0_2(0, actions, ServiceBridge.class, "onGlobeLongPress", "onGlobeLongPress()V", 0, 0, 15);
                composer.c0(globeLongPress);
            }
            // changed 0xC00006 fills the content slot, so ButtonRow does not compare the freshly
            // built content lambda. defaults 36 (4 | 0x20) gives the key the surface color and
            // lets ButtonRow build its own click, with onGlobeLongPress as the long press.
            ButtonRow(globeWidth, globeEnabled, 0L, onGlobeTap, (Function0) globeLongPress, null, q0.i_2.d(-757194587, new ComposableContent(9, uiState, theme), composer), composer,
                    12582918, 36);
            float actionWidth = dimens.actionKeyWidth;
            q0.c_2 actionContent = q0.i_2.d(-240745188, new KeyboardIconContent(theme, 4), composer);
            int shiftedDirty = dirty >> 3;
            // This key uses onDeleteTap as its tap and defaults 52 (4 | 0x10 | 0x20), so it gets
            // no long press. dirty >> 3 moves the onDeleteTap slot from 0x30000 to 0x6000, which
            // is ButtonRow's onClick slot: a changed 131072 becomes 16384.
            ButtonRow(actionWidth, idleOrPreview, 0L, onDeleteTap, null, null, actionContent, composer, 0xc00006 | shiftedDirty & 0xe000, 52);
            composer.p(true);
            Modifier centerModifier = boxScope.a(companion, u0.c_2.h);
            q1.h0_2 centerPolicy = s.m_2.d(boxAlignment, false);
            int centerKeyHash = composer.P;
            i0.l1_2 centerLocals = composer.m();
            Modifier centerMaterialized = u0.a_2.c(composer, centerModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setPolicy, composer, centerPolicy);
            i0.b_2.v(setLocals, composer, centerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), centerKeyHash)) {
                b.b_2.u(centerKeyHash, composer, centerKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, centerMaterialized);
            // dirty & 0x7e forwards the uiState and actions slots as they are, since MicButton
            // takes those two arguments in the same positions.
            MicButton(uiState, actions, composer, dirty & 0x7e);
            composer.p(true);
            Modifier endModifier = boxScope.a(companion, u0.c_2.i);
            s.c1_2 endPolicy = s.b1_2.a(new s.f_2(spacing), centerVertically, composer, 48);
            int endKeyHash = composer.P;
            i0.l1_2 endLocals = composer.m();
            Modifier endMaterialized = u0.a_2.c(composer, endModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setPolicy, composer, endPolicy);
            i0.b_2.v(setLocals, composer, endLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), endKeyHash)) {
                b.b_2.u(endKeyHash, composer, endKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, endMaterialized);
            float deleteWidth = dimens.deleteKeyWidth;
            // The gesture handler reads LocalDimens again and compares that value separately from
            // the dimens used for layout.
            AppDimens gestureDimens = (AppDimens) composer.k(dimensLocal);
            Object rememberedScope = composer.H();
            // The coroutine scope is created once, when the stored value is the empty marker, and
            // kept for later calls. It is handed to DragSelectionHandler.
            if (rememberedScope == empty) {
                rememberedScope = i0.b_2.l(composer);
                composer.c0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Function0 feedback = (Function0) composer.k(app.keyboard.KeyboardConstants.sharedCache);
            // dirty >> 3 moves onEditTap's slot from 0x180 to 0x30, so a changed code 256 reads as
            // 32 and forces a rebuild. composer.g(onEditTap) is consulted only when that shifted
            // slot is zero. A change of feedback also rebuilds the wrapper.
            boolean invalidTap = composer.g(feedback) | ((shiftedDirty & 0x70 ^ 0x30) > 32 && composer.g(onEditTap) || (shiftedDirty & 0x30) == 32);
            Object tap = composer.H();
            if (invalidTap || tap == empty) {
                tap = new PairInvoker(feedback, onEditTap, 3);
                composer.c0(tap);
            }
            // tap, repeat and onHoldChange each pass through i0.b_2.u before reaching the handler.
            // The handler is rebuilt when any of those results, editable, gestureDimens or the
            // scope changes.
            i0.y0_2 tapState = i0.b_2.u((Function0) tap, composer);
            boolean feedbackChanged = composer.g(feedback);
            // This wrapper pairs feedback with onMicTap for the gesture key, not for MicButton.
            // The onMicTap slot 0xc00 becomes 0x180 after the shift, so a changed 2048 reads as
            // 256.
            boolean invalidRepeat = ((shiftedDirty & 0x380 ^ 0x180) > 256 && composer.g(onMicTap) || (shiftedDirty & 0x180) == 256) | feedbackChanged;
            Object repeat = composer.H();
            if (invalidRepeat || repeat == empty) {
                repeat = new PairInvoker(feedback, onMicTap, 4);
                composer.c0(repeat);
            }
            i0.y0_2 repeatState = i0.b_2.u((Function0) repeat, composer);
            i0.y0_2 holdState = i0.b_2.u(onHoldChange, composer);
            // editable is both the pointer-input key and the first handler argument. Moving into
            // or out of TRANSCRIBING, FORMATTING or COMMITTING therefore produces a new handler.
            Boolean key = editable;
            boolean invalidHandler = composer.h(editable) | composer.g(gestureDimens) | composer.i(coroutineScope) | composer.g(holdState) | composer.g(tapState)
                    | composer.g(repeatState);
            Object handler = composer.H();
            boolean deleteEnabled;
            // deleteEnabled equals editable on both branches. The branches differ only in whether
            // a new handler is stored.
            if (!invalidHandler && handler != empty) {
                deleteEnabled = editable;
            } else {
                deleteEnabled = editable;
                handler = new DragSelectionHandler(deleteEnabled, gestureDimens, coroutineScope, holdState, tapState, repeatState);
                composer.c0(handler);
            }
            // A modifier is supplied here (defaults 20 = 4 | 0x10), so ButtonRow uses it in place
            // of its own click handling and does not attach onEditTap. Input on this key comes
            // from the pointer-input modifier. dirty << 6 moves onEditTap's slot 0x180 to 0x6000,
            // so 256 becomes 16384.
            ButtonRow(deleteWidth, deleteEnabled, 0L, onEditTap, null, m1.z_2.a(companion, key, (PointerInputEventHandler) handler),
                    q0.i_2.d(-495238052, new KeyboardIconContent(theme, 5), composer), composer, 0xc00006 | dirty << 6 & 0xe000, 20);
            float confirmWidth = dimens.confirmKeyWidth;
            long confirmColor = theme.confirm;
            boolean invalidConfirm = actionsDirty == 32 || (dirty & 0x40) != 0 && composer.i(actions);
            Object confirmTap = composer.H();
            if (invalidConfirm || confirmTap == empty) {
                b.d0_2 reference = new b.d0_2(0, actions, ServiceBridge.class, "onConfirmTap", "onConfirmTap()V", 0, 0, 16);
                composer.c0(reference);
                confirmTap = reference;
            }
            // The confirm key is the only key here with its own background, theme.confirm.
            // defaults 48 (0x10 | 0x20) keeps that background and drops the long press and the
            // modifier.
            ButtonRow(confirmWidth, canConfirm, confirmColor, (Function0) confirmTap, null, null, q0.i_2.d(1891395347, new KeyboardIconContent(theme, 6), composer), composer, 12582918,
                    48);
            // Closes the end row and then the bar box, the two nodes still open at this point.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            // UpdateLambda receives all six arguments and the original changed flags.
            scope.d = new UpdateLambda(uiState, actions, onEditTap, onMicTap, onHoldChange, onDeleteTap, changed);
        }
    }

    /**
     * Root of the panel. It owns five pieces of local state: textState and cursorState seeded from
     * previewText, swipeHintState starting false, panelState starting at NONE, and generationState
     * seeded from shownGeneration. 0x180 is always ORed into dirty, so the modifier slot is never
     * compared.
     */
    public static final void ContentArea(KeyboardUiState uiState, ServiceBridge actions, Modifier modifier, i0.o_2 composer, int changed) {
        int generation = uiState.shownGeneration;
        ImePhase phase = uiState.phase;
        String previewText = uiState.previewText;
        composer.T(969775605);
        int dirty = changed | (composer.g(uiState) ? 4 : 2) | (composer.g(actions) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            Object rememberedText = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (rememberedText == empty) {
                rememberedText = i0.b_2.q(previewText);
                composer.c0(rememberedText);
            }
            i0.y0_2 textState = (i0.y0_2) rememberedText;
            Object rememberedCursor = composer.H();
            if (rememberedCursor == empty) {
                int length = previewText.length();
                i0.e1_2 initialCursor = new i0.e1_2(length);
                composer.c0(initialCursor);
                rememberedCursor = initialCursor;
            }
            i0.e1_2 cursorState = (i0.e1_2) rememberedCursor;
            // Sync the local text and cursor when the preview text changes outside this view
            if (!previewText.equals((String) textState.getValue())) {
                textState.setValue(previewText);
                Integer previewCursor = uiState.previewCursor;
                // The new cursor is previewCursor when it is present and the text length when it
                // is not, clamped to 0..length. Example: text "abc" with previewCursor 7 gives 3,
                // and with null it also gives 3. actions is then told the clamped value.
                cursorState.h(a.a_2.s(previewCursor != null ? previewCursor.intValue() : previewText.length(), 0, previewText.length()));
                actions.onCursorChanged(cursorState.g());
            }
            boolean isPreview;
            if (phase == ImePhase.PREVIEW) {
                isPreview = true;
            } else {
                isPreview = false;
            }
            Object rememberedHint = composer.H();
            if (rememberedHint == empty) {
                rememberedHint = i0.b_2.q(Boolean.FALSE);
                composer.c0(rememberedHint);
            }
            i0.y0_2 swipeHintState = (i0.y0_2) rememberedHint;
            Object rememberedPanel = composer.H();
            PanelKind none = PanelKind.NONE;
            if (rememberedPanel == empty) {
                rememberedPanel = i0.b_2.q(none);
                composer.c0(rememberedPanel);
            }
            i0.y0_2 panelState = (i0.y0_2) rememberedPanel;
            // Any open panel is reset to NONE while the state is busy or in RECORDING. The
            // assignment repeats on every call in those phases.
            if (uiState.isBusy() || phase == ImePhase.RECORDING) {
                panelState.setValue(none);
            }
            Object rememberedGeneration = composer.H();
            if (rememberedGeneration == empty) {
                rememberedGeneration = new i0.e1_2(generation);
                composer.c0(rememberedGeneration);
            }
            i0.e1_2 generationState = (i0.e1_2) rememberedGeneration;
            // A change of shownGeneration also closes the panel. With 4 stored and 5 arriving, 5
            // is stored and panelState goes to NONE; equal values leave the panel as it is.
            if (generationState.g() != generation) {
                generationState.h(generation);
                panelState.setValue(none);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier root = s.b_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    theme.background, b1.b0_2.a));
            float paddingHorizontal = dimens.paddingHorizontal;
            // The bottom padding adds bottomInset to paddingBottom (for example 8 + 24 = 32),
            // while both sides use paddingHorizontal.
            Modifier padded = androidx.compose.foundation.layout.b_2.k(root, paddingHorizontal, dimens.paddingTop, paddingHorizontal, dimens.paddingBottom + dimens.bottomInset);
            u0.j_2 rootAlignment = u0.c_2.d;
            q1.h0_2 rootPolicy = s.m_2.d(rootAlignment, false);
            int rootKeyHash = composer.P;
            i0.l1_2 rootLocals = composer.m();
            Modifier rootMaterialized = u0.a_2.c(composer, padded);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            s1.g_2 setPolicy = s1.i_2.f;
            i0.b_2.v(setPolicy, composer, rootPolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.v(setLocals, composer, rootLocals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rootKeyHash)) {
                b.b_2.u(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.v(setModifier, composer, rootMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            i0.l1_2 columnLocals = composer.m();
            Modifier columnMaterialized = u0.a_2.c(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setPolicy, composer, columnPolicy);
            i0.b_2.v(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                b.b_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, columnMaterialized);
            PanelKind openPanel = (PanelKind) panelState.getValue();
            Object rememberedPanelSetter = composer.H();
            if (rememberedPanelSetter == empty) {
                // The panel setter is created once and captures panelState. ModeSelector's chip
                // and speaker actions receive it as onOpenPanel.
                rememberedPanelSetter = new StateSetter(panelState, 6);
                composer.c0(rememberedPanelSetter);
            }
            Function1 onOpenPanel = (Function1) rememberedPanelSetter;
            int uiStateDirty = dirty & 0xe;
            int actionsDirty = dirty & 0x70;
            // 0xc00 fills the onOpenPanel slot, so ModeSelector does not compare that setter,
            // which is created once. The openPanel slot is left zero, so ModeSelector compares the
            // ordinal itself.
            ModeSelector(uiState, actions, openPanel, onOpenPanel, composer, uiStateDirty | 0xc00 | actionsDirty);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(companion, dimens.rowGap));
            int cursor = cursorState.g();
            // The cursor callback captures uiState, actions and cursorState. It is rebuilt when
            // the uiState or actions slot carries its changed code (4 or 32).
            boolean invalidCursor = uiStateDirty == 4 | actionsDirty == 32;
            Object rememberedCursorAction = composer.H();
            if (invalidCursor || rememberedCursorAction == empty) {
                rememberedCursorAction = new CursorLambda(uiState, actions, cursorState, 1);
                composer.c0(rememberedCursorAction);
            }
            PreviewField(uiState, cursor, isPreview, (Function1) rememberedCursorAction, composer, uiStateDirty);
            // The swipe hint can show only in PREVIEW, because StatusLine's idle flag is the hint
            // state ANDed with isPreview.
            StatusLine(uiState, actions, (Boolean) swipeHintState.getValue() && isPreview, composer, dirty & 0x7e);
            // The two DeleteOrSpaceAction instances share the same text and cursor holders and
            // differ only in their last argument, 1 here and 0 for the delete action. Each is
            // rebuilt when isPreview, uiState or actions changes.
            boolean invalidEdit = composer.h(isPreview) | uiStateDirty == 4 | actionsDirty == 32;
            Object rememberedEdit = composer.H();
            i0.y0_2 textHolder;
            i0.e1_2 cursorHolder;
            if (!invalidEdit && rememberedEdit != empty) {
                textHolder = textState;
                cursorHolder = cursorState;
            } else {
                cursorHolder = cursorState;
                textHolder = textState;
                DeleteOrSpaceAction editAction = new DeleteOrSpaceAction(isPreview, actions, uiState, cursorHolder, textHolder, 1);
                composer.c0(editAction);
                rememberedEdit = editAction;
            }
            Function0 onEditTap = (Function0) rememberedEdit;
            boolean invalidMode = composer.h(isPreview) | actionsDirty == 32;
            Object rememberedMode = composer.H();
            if (invalidMode || rememberedMode == empty) {
                // The onMicTap handed to InputPanel is a ModeLambda built from isPreview and
                // actions. InputPanel uses it in the gesture key's repeat wrapper.
                rememberedMode = new ModeLambda(isPreview, actions);
                composer.c0(rememberedMode);
            }
            Function0 onMicTap = (Function0) rememberedMode;
            Object rememberedHintSetter = composer.H();
            if (rememberedHintSetter == empty) {
                // onHoldChange is a setter on swipeHintState created once, so the hold callback
                // inside InputPanel drives the hint that StatusLine shows.
                rememberedHintSetter = new StateSetter(swipeHintState, 5);
                composer.c0(rememberedHintSetter);
            }
            Function1 onHoldChange = (Function1) rememberedHintSetter;
            boolean invalidDelete = composer.h(isPreview) | uiStateDirty == 4 | actionsDirty == 32;
            Object rememberedDelete = composer.H();
            if (invalidDelete || rememberedDelete == empty) {
                DeleteOrSpaceAction deleteAction = new DeleteOrSpaceAction(isPreview, actions, uiState, cursorHolder, textHolder, 0);
                composer.c0(deleteAction);
                rememberedDelete = deleteAction;
            }
            // 0x6000 fills the onHoldChange slot, so InputPanel skips comparing that setter. The
            // slots of onEditTap, onMicTap and onDeleteTap stay zero, so InputPanel compares them.
            InputPanel(uiState, actions, onEditTap, onMicTap, onHoldChange, (Function0) rememberedDelete, composer, actionsDirty | (uiStateDirty | 0x6000));
            composer.p(true);
            // One overlay per panel ordinal. 0 draws nothing. 1, 2 and 3 draw a root-aligned
            // ClickableBox holding DropdownContent kinds 0, 1 and 2. 4 draws a bottom-aligned box
            // holding SettingsPanels kind 2 (the TTS panel). Any other ordinal throws, so a new PanelKind constant needs
            // its own branch here. Each dismiss action is created once per branch and captures
            // panelState.
            int ordinal = ((PanelKind) panelState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw b.b_2.r(composer, 417309916, false);
                            }
                            composer.S(417398603);
                            u0.j_2 bottomAlignment = u0.c_2.f;
                            Object dismiss = composer.H();
                            if (dismiss == empty) {
                                dismiss = new StateSetterAction(panelState, 9);
                                composer.c0(dismiss);
                            }
                            ClickableBox(bottomAlignment, (Function0) dismiss, q0.i_2.d(490035344, new SettingsPanels(2, uiState, actions), composer), composer, 3510);
                            composer.p(false);
                        } else {
                            composer.S(417366817);
                            Object dismiss = composer.H();
                            if (dismiss == empty) {
                                dismiss = new StateSetterAction(panelState, 8);
                                composer.c0(dismiss);
                            }
                            ClickableBox(rootAlignment, (Function0) dismiss, q0.i_2.d(1451660559, new DropdownContent(uiState, actions, panelState, 2), composer), composer, 3510);
                            composer.p(false);
                        }
                    } else {
                        composer.S(417352663);
                        Object dismiss = composer.H();
                        if (dismiss == empty) {
                            dismiss = new StateSetterAction(panelState, 7);
                            composer.c0(dismiss);
                        }
                        ClickableBox(rootAlignment, (Function0) dismiss, q0.i_2.d(-1881681522, new DropdownContent(uiState, actions, panelState, 1), composer), composer, 3510);
                        composer.p(false);
                    }
                } else {
                    composer.S(417309060);
                    Object dismiss = composer.H();
                    if (dismiss == empty) {
                        dismiss = new StateSetterAction(panelState, 6);
                        composer.c0(dismiss);
                    }
                    ClickableBox(rootAlignment, (Function0) dismiss, q0.i_2.d(-2028826025, new DropdownContent(uiState, actions, panelState, 0), composer), composer, 3510);
                    composer.p(false);
                }
            } else {
                composer.S(417421107);
                composer.p(false);
            }
            composer.p(true);
            // After a full run the restart object receives Modifier.Companion rather than the
            // caller's modifier. After a skipped run it receives the caller's modifier.
            usedModifier = companion;
        } else {
            composer.N();
            usedModifier = modifier;
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(uiState, actions, usedModifier, changed, 6);
        }
    }

    /**
     * Writes text to textState, clamps cursor into 0..text.length() for cursorState, pushes text
     * to the service controller, and then reports the clamped cursor to actions. Example: text of
     * length 5 with cursor -2 stores 0, and cursor 9 stores 5.
     */
    public static final void updateText(ServiceBridge actions, i0.y0_2 textState, i0.e1_2 cursorState, String text, int cursor) {
        textState.setValue(text);
        cursorState.h(a.a_2.s(cursor, 0, text.length()));
        TranscriptionViewModel controller = actions.service.controller;
        // A null controller throws Kotlin's uninitialized-property exception naming controller. By
        // then textState and cursorState are already updated, even though setPreviewText and
        // onCursorChanged do not run.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        controller.setPreviewText(text);
        actions.onCursorChanged(cursorState.g());
    }

    /**
     * Draws a full-width rule borderWidth tall, filled with theme.outline and padded with 10 and
     * 3. The condition given to composer.K is simply changed != 0.
     */
    public static final void Divider(int changed, i0.o_2 composer) {
        composer.T(1656217155);
        if (composer.K(changed & 1, changed != 0)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            s.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(Modifier.Companion,
                    1.0F), 10, 3), dimens.borderWidth), theme.outline, b1.b0_2.a), composer, 0);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DividerRestart(changed);
        }
    }

    public static final void BodyLabel(String text, i0.o_2 composer, int changed) {
        composer.T(171844448);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // The condition is false only when dirty & 3 equals 2, meaning the text slot holds its
        // unchanged code and bit 0 is clear.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            long color = theme.textMuted;
            long fontSize = dimens.chipFontSize;
            float paddingHorizontal = 14;
            // Muted text at chipFontSize with padding 14, 6, 14, 2.
            p6_2.b(text, androidx.compose.foundation.layout.b_2.k(Modifier.Companion, paddingHorizontal, 6, paddingHorizontal, 2), color, fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe, 0, 131056);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            // BodyLabelRestart takes changed first, then the tag 3, then text.
            scope.d = new BodyLabelRestart(changed, 3, text);
        }
    }

    /**
     * Draws one selectable row: an indicator, a gap of 10, then the label, with the whole
     * full-width row clickable. defaults bit 4 substitutes IndicatorStyle.DOT for style. A null
     * style is compared as ordinal -1.
     */
    public static final void OptionRow(String label, boolean selected, IndicatorStyle style, Function0 onClick, i0.o_2 composer, int changed, int defaults) {
        composer.T(499409539);
        int dirty0 = (composer.g(label) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16);
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty0 |= composer.e(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int dirty = dirty0 | (composer.i(onClick) ? 2048 : 1024);
        IndicatorStyle usedStyle;
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            if (styleDefault != 0) {
                usedStyle = IndicatorStyle.DOT;
            } else {
                usedStyle = style;
            }
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            Function0 feedback = (Function0) composer.k(app.keyboard.KeyboardConstants.sharedCache);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The row click wrapper is rebuilt when feedback changes or when onClick's slot 0x1c00
            // carries its changed code 2048.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(feedback);
            Object remembered = composer.H();
            if (invalid || remembered == i0.k_2.a) {
                remembered = new PairInvoker(feedback, onClick, 2);
                composer.c0(remembered);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(fullWidth, false, null,
                    (Function0) remembered, 7), 14, dimens.optionPaddingVertical);
            u0.i_2 centerVertically = u0.c_2.n;
            s.c1_2 rowPolicy = s.b1_2.a(s.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            i0.l1_2 locals = composer.m();
            Modifier materialized = u0.a_2.c(composer, rowModifier);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, rowPolicy);
            i0.b_2.v(s1.i_2.e, composer, locals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            // Ordinal 0 draws a filled size-6 shape, accent when selected and b1.p_2.f when not.
            // Ordinal 1 draws the check string or a single space in a fixed 10-wide box, so the
            // label starts at the same place either way. Any other ordinal throws.
            int ordinal = usedStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw b.b_2.r(composer, -1859427840, false);
                }
                composer.S(-1807421342);
                String check = selected ? "\u2713" : " ";
                long accent = theme.accent;
                long fontSize = dimens.optionFontSize;
                p6_2.b(check, androidx.compose.foundation.layout.c_2.n(companion, 10), accent, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 131056);
                composer.p(false);
            } else {
                composer.S(-1859426772);
                s.m_2.a(androidx.compose.foundation.a_2.a(q6.e0_2.h(androidx.compose.foundation.layout.c_2.j(companion, 6),
                        y.e_2.a), selected ? theme.accent : b1.p_2.f, b1.b0_2.a), composer, 0);
                composer.p(false);
            }
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
            // The label uses theme.text and optionFontSize, with h2.k_2.h passed when selected and
            // h2.k_2.g otherwise.
            p6_2.b(label, null, theme.text, dimens.optionFontSize, selected ? h2.k_2.h : h2.k_2.g, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe, 3072, 122834);
            composer.p(true);
        } else {
            composer.N();
            usedStyle = style;
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets usedStyle: DOT when the default applied during a full run,
            // and otherwise the style passed in.
            scope.d = new OptionRowRestart(label, selected, usedStyle, onClick, changed, defaults);
        }
    }

    /**
     * Draws the round mic button. It counts as recording only in RECORDING, and it is disabled in
     * COMMITTING or while minutesRecording is set. In hold mode, input comes from
     * DragGestureHandler; otherwise a plain click calls actions.onMicTap. Inside, a busy state
     * shows h4_2.a, recording with the EQUALIZER effect shows z3.v_2.a driven by level, and every
     * other case shows the microphone icon.
     */
    public static final void MicButton(KeyboardUiState uiState, ServiceBridge actions, i0.o_2 composer, int changed) {
        composer.T(-1209407716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        // dirty & 0x13 equals 0x12 (18) only when both slots are unchanged and bit 0 is clear.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            ImePhase phase = uiState.phase;
            RecordingEffect effect = uiState.recordingEffect;
            boolean micBlocked = uiState.minutesRecording;
            boolean recording;
            if (phase == ImePhase.RECORDING) {
                recording = true;
            } else {
                recording = false;
            }
            boolean enabled;
            if (phase != ImePhase.COMMITTING && !micBlocked) {
                enabled = true;
            } else {
                enabled = false;
            }
            boolean pulse = recording && effect == RecordingEffect.PULSE;
            // level animates toward uiState.level while recording and toward 0 otherwise, using
            // the spec from m.e_2.p(90, 0, null, 6). Both the pulse scale and the equalizer read
            // it.
            n2_2 level = m.f_2.b(recording ? uiState.level : 0.0F, m.e_2.p(90, 0, null, 6), composer, 3120, 20);
            float scale = 1.0F;
            long buttonColor;
            if (recording) {
                // Accent color blended 8% towards white while recording
                long accent = theme.accent;
                float red = b1.p_2.h(accent);
                // Each channel moves 8% of its distance toward 1.0 and is clamped to 0..1. Red 0.5
                // becomes 0.5 + 0.5 × 0.08 = 0.54, while 1.0 stays 1.0. The fourth component,
                // b1.p_2.d(accent), and the color space c1.e_2.e are passed through unchanged.
                float lightRed = a.a_2.r((1.0F - b1.p_2.h(accent)) * 0.08F + red, 0.0F, 1.0F);
                float green = b1.p_2.g(accent);
                float lightGreen = a.a_2.r((1.0F - b1.p_2.g(accent)) * 0.08F + green, 0.0F, 1.0F);
                float blue = b1.p_2.e(accent);
                buttonColor = b1.b0_2.b(lightRed, lightGreen, a.a_2.r((1.0F - b1.p_2.e(accent)) * 0.08F + blue, 0.0F, 1.0F), b1.p_2.d(accent), c1.e_2.e);
            } else if (micBlocked) {
                // When the mic is blocked and not recording, the button takes the surface color
                // instead of the accent.
                buttonColor = theme.surface;
            } else {
                buttonColor = theme.accent;
            }
            // Scale follows level only for the PULSE effect. Level 0.5 with pulseScale 0.2 gives
            // 1.1; any other effect keeps 1.0.
            if (pulse) {
                float pulseScale = dimens.pulseScale;
                scale = 1.0F + ((Number) level.getValue()).floatValue() * pulseScale;
            }
            boolean holdToTalk = uiState.holdMode;
            Modifier.Companion companion = Modifier.Companion;
            i0.t0_2 empty = i0.k_2.a;
            Modifier micInput;
            if (holdToTalk) {
                composer.S(1016315362);
                // enabled keys the pointer-input modifier and is passed to DragGestureHandler, so
                // enabling or disabling the button makes a new handler, as does a change of
                // actions.
                Boolean key = enabled;
                boolean enabledChanged = composer.h(enabled);
                boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(actions)) | enabledChanged;
                Object handler = composer.H();
                if (invalid || handler == empty) {
                    handler = new DragGestureHandler(enabled, actions);
                    composer.c0(handler);
                }
                micInput = m1.z_2.a(companion, key, (PointerInputEventHandler) handler);
                composer.p(false);
            } else {
                composer.S(1016635220);
                boolean invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(actions);
                Object micTap = composer.H();
                if (invalid || micTap == empty) {
                    b.d0_2 reference = new b.d0_2(0, actions, ServiceBridge.class, "onMicTap", "onMicTap()V", 0, 0, 17);
                    composer.c0(reference);
                    micTap = reference;
                }
                // In tap mode the disabled state comes from the click modifier's own enabled
                // argument.
                micInput = androidx.compose.foundation.a_2.d(companion, enabled, null, (Function0) micTap, 6);
                composer.p(false);
            }
            float micSize = dimens.micSize;
            float micIconSize = dimens.micIconSize;
            // The outer box is fixed at micSize. The inner box, also micSize, carries the
            // graphics-layer scale, the clip, the color and the input, so the pulse acts on the
            // inner box only.
            Modifier outer = androidx.compose.foundation.layout.c_2.j(companion, micSize);
            u0.j_2 center = u0.c_2.h;
            q1.h0_2 outerPolicy = s.m_2.d(center, false);
            int outerKeyHash = composer.P;
            i0.l1_2 outerLocals = composer.m();
            Modifier outerMaterialized = u0.a_2.c(composer, outer);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            s1.g_2 setPolicy = s1.i_2.f;
            i0.b_2.v(setPolicy, composer, outerPolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.v(setLocals, composer, outerLocals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), outerKeyHash)) {
                b.b_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.v(setModifier, composer, outerMaterialized);
            Modifier sized = androidx.compose.foundation.layout.c_2.j(companion, dimens.micSize);
            // GraphicsLayerScale is rebuilt only when scale changes, so a steady 1.0 keeps one
            // instance.
            boolean scaleChanged = composer.d(scale);
            Object layer = composer.H();
            if (scaleChanged || layer == empty) {
                layer = new GraphicsLayerScale(scale);
                composer.c0(layer);
            }
            Modifier button = androidx.compose.foundation.a_2.a(q6.e0_2.h(androidx.compose.ui.graphics.a_2.a(sized,
                    (Function1) layer), y.e_2.a), buttonColor, b1.b0_2.a).then(micInput);
            q1.h0_2 buttonPolicy = s.m_2.d(center, false);
            int buttonKeyHash = composer.P;
            i0.l1_2 buttonLocals = composer.m();
            Modifier buttonMaterialized = u0.a_2.c(composer, button);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setPolicy, composer, buttonPolicy);
            i0.b_2.v(setLocals, composer, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonKeyHash)) {
                b.b_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, buttonMaterialized);
            // Busy is checked first, so a busy state replaces both the equalizer and the icon,
            // even while recording.
            if (uiState.isBusy()) {
                composer.S(-183334811);
                Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.j(companion, micIconSize);
                h4_2.a(2, 0, 384, theme.onAccent, 0L, composer, indicatorModifier);
                composer.p(false);
            } else if (recording && effect == RecordingEffect.EQUALIZER) {
                composer.S(-183326320);
                z3.v_2.a(((Number) level.getValue()).floatValue(), 0, theme.onAccent, composer,
                        androidx.compose.foundation.layout.c_2.k(companion, dimens.equalizerWidth, dimens.equalizerHeight));
                composer.p(false);
            } else {
                composer.S(-1387929514);
                f1.b_2 painter = r0.b_2.h(R.drawable.ic_tabler_microphone, composer, 0);
                // The icon's description switches to the stop string while recording.
                String description = x5.f_2.l(recording ? R.string.key_mic_stop : R.string.key_mic, composer);
                long tint = theme.onAccent;
                x1_2.a(painter, description, androidx.compose.foundation.layout.c_2.j(companion, micIconSize), tint, composer, 0, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MicButtonRestart(uiState, actions, changed);
        }
    }

    /**
     * Draws a tappable chip with label in theme.chipText. The chip is chipHeight tall, uses the
     * y.e_2.a() shape and the chipBackground fill, and has a border only when theme.chipBorder is
     * set. It is padded with chipPaddingHorizontal. Taps go through a PairInvoker of feedback and
     * onClick, rebuilt when either changes.
     */
    public static final void ToggleLabel(String label, Function0 onClick, i0.o_2 composer, int changed) {
        composer.T(867462882);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            Function0 feedback = (Function0) composer.k(app.keyboard.KeyboardConstants.sharedCache);
            y.d_2 shape = y.e_2.a();
            float chipHeight = dimens.chipHeight;
            Modifier decoration = Modifier.Companion;
            Modifier base = androidx.compose.foundation.a_2.a(q6.e0_2.h(androidx.compose.foundation.layout.c_2.d(decoration, chipHeight),
                    shape), theme.chipBackground, b1.b0_2.a);
            b1.p_2 chipBorder = theme.chipBorder;
            if (chipBorder != null) {
                decoration = z3.v_2.l(decoration, dimens.borderWidth, chipBorder.a, shape);
            }
            Modifier framed = base.then(decoration);
            boolean invalid = composer.g(feedback) | (dirty & 0x70) == 32;
            Object remembered = composer.H();
            if (invalid || remembered == i0.k_2.a) {
                remembered = new PairInvoker(feedback, onClick, 8);
                composer.c0(remembered);
            }
            Modifier chip = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(framed, false, null,
                    (Function0) remembered, 7), dimens.chipPaddingHorizontal, 0.0F, 2);
            q1.h0_2 boxPolicy = s.m_2.d(u0.c_2.h, false);
            int keyHash = composer.P;
            i0.l1_2 locals = composer.m();
            Modifier materialized = u0.a_2.c(composer, chip);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, boxPolicy);
            i0.b_2.v(s1.i_2.e, composer, locals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            p6_2.b(label, null, theme.chipText, dimens.chipFontSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe, 3072, 122866);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            // LabelRestart is shared with ActionLabel, which passes 3 where this passes 2.
            scope.d = new LabelRestart(label, onClick, changed, 2);
        }
    }

    /**
     * Draws previewText in a bordered, rounded field whose height ranges from previewMinHeight to
     * the computed maxHeight, with a cursor layer. layoutState starts null and is written by the
     * StateSetter given to the text call. The same holder goes to TapHandler together with
     * onCursorChange, and to CursorDrawer together with cursor, its color, width and cursorAlpha.
     */
    public static final void PreviewField(KeyboardUiState uiState, int cursor, boolean isPreview, Function1 onCursorChange, i0.o_2 composer, int changed) {
        composer.T(-813963596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(cursor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isPreview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCursorChange) ? 2048 : 1024;
        }
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            float corner = dimens.panelCorner;
            float paddingVertical = dimens.previewPaddingVertical;
            y.d_2 shape = y.e_2.b(corner);
            // Tall enough for the configured number of lines plus vertical padding
            float maxHeight = 2 * paddingVertical + p2.o_2.c(dimens.previewLineHeight) * dimens.previewMaxLines;
            Object rememberedLayout = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (rememberedLayout == empty) {
                rememberedLayout = i0.b_2.q(null);
                composer.c0(rememberedLayout);
            }
            i0.y0_2 layoutState = (i0.y0_2) rememberedLayout;
            // The cursor width is converted through the value held by the t1.d1_2.h local, and the
            // result is compared, so a change of it rebuilds the drawer.
            float cursorWidthPx = ((p2.c_2) composer.k(t1.d1_2.h)).x(dimens.cursorWidth);
            long cursorColor = theme.accent;
            m.f0_2 transition = m.e_2.n("cursor", composer, 0);
            Object rememberedConfig = composer.H();
            if (rememberedConfig == empty) {
                // The keyframe configuration is created once. A fresh m.h0_2 is filled from it on
                // every call before the alpha animation from 1.0 to 0.0 is set up.
                rememberedConfig = new KeyframesConfig(10);
                composer.c0(rememberedConfig);
            }
            Function1 config = (Function1) rememberedConfig;
            m.h0_2 keyframes = new m.h0_2();
            config.invoke(keyframes);
            m.d0_2 cursorAlpha = m.e_2.f(transition, 1.0F, 0.0F, m.e_2.m(new m.i0_2(keyframes)), "cursorAlpha", composer, 29112, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier field = z3.v_2.M(androidx.compose.foundation.layout.b_2.i(z3.v_2.l(androidx.compose.foundation.a_2.a(q6.e0_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), dimens.previewMinHeight, maxHeight), shape), theme.fieldBackground, b1.b0_2.a), dimens.borderWidth, theme.outline, shape), dimens.previewPaddingHorizontal,
                    paddingVertical), z3.v_2.K(composer), true);
            q1.h0_2 boxPolicy = s.m_2.d(u0.c_2.d, false);
            int keyHash = composer.P;
            i0.l1_2 locals = composer.m();
            Modifier materialized = u0.a_2.c(composer, field);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, boxPolicy);
            i0.b_2.v(s1.i_2.e, composer, locals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            String text = uiState.previewText;
            ImePhase phase = uiState.phase;
            // The text uses theme.text in every phase except IDLE and ERROR, where it uses
            // textMuted.
            long textColor = phase != ImePhase.IDLE && phase != ImePhase.ERROR ? theme.text : theme.textMuted;
            long fontSize = dimens.previewFontSize;
            long lineHeight = dimens.previewLineHeight;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            Boolean key = isPreview;
            int previewDirty = dirty & 0x380;
            // The tap handler is rebuilt when onCursorChange (slot 0x1c00, code 2048) or isPreview
            // (slot 0x380, code 256) has changed. isPreview is also the pointer-input key.
            boolean invalidTap = (dirty & 0x1c00) == 2048 | previewDirty == 256;
            Object tapHandler = composer.H();
            if (invalidTap || tapHandler == empty) {
                tapHandler = new TapHandler(isPreview, layoutState, onCursorChange);
                composer.c0(tapHandler);
            }
            Modifier tappable = m1.z_2.a(fullWidth, key, (PointerInputEventHandler) tapHandler);
            // The drawer depends on more inputs than the tap handler: isPreview, cursor (slot
            // 0x70, code 32), dimens, cursor color, cursorAlpha and cursorWidthPx. A change in any
            // of them yields a new CursorDrawer.
            boolean invalidDraw = previewDirty == 256 | (dirty & 0x70) == 32 | composer.g(dimens) | composer.f(cursorColor) | composer.g(cursorAlpha) | composer.d(cursorWidthPx);
            Object drawer = composer.H();
            if (invalidDraw || drawer == empty) {
                CursorDrawer cursorDrawer = new CursorDrawer(isPreview, cursor, dimens, cursorColor, cursorWidthPx, layoutState, cursorAlpha);
                composer.c0(cursorDrawer);
                drawer = cursorDrawer;
            }
            // The draw modifier is added after the pointer-input modifier on the same full-width
            // text modifier.
            Modifier withCursor = androidx.compose.ui.draw.a_2.c(tappable, (Function1) drawer);
            Object layoutSetter = composer.H();
            if (layoutSetter == empty) {
                // The layout setter is created once and captures layoutState; it is the writer of
                // layoutState passed to the text call.
                layoutSetter = new StateSetter(layoutState, 7);
                composer.c0(layoutSetter);
            }
            p6_2.b(text, withCursor, textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, (Function1) layoutSetter, null, composer, 0, 196608, 97264);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewFieldRestart(uiState, cursor, isPreview, onCursorChange, changed);
        }
    }

    /**
     * Draws the top row. A weighted inner row holds three ModeChips (model, profile and
     * translation) whose taps go through onOpenPanel. After that row come an optional alnum
     * ToggleLabel, the speaker button and the settings button. The three chips are disabled while
     * the state is busy or in RECORDING.
     */
    public static final void ModeSelector(KeyboardUiState uiState, ServiceBridge actions, PanelKind openPanel, Function1 onOpenPanel, i0.o_2 composer, int changed) {
        List profiles = uiState.profiles;
        composer.T(-305661478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(openPanel.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpenPanel) ? 2048 : 1024;
        }
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            Function0 feedback = (Function0) composer.k(app.keyboard.KeyboardConstants.sharedCache);
            boolean speaking = uiState.speaking;
            // Takes the first profile whose id equals selectedProfileId. When none matches,
            // q6.m_2.M(profiles) supplies the fallback, and the label is empty if that result or
            // its name is null.
            Iterator iterator = profiles.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((app.keyboard.ProfileChip) candidate).id, uiState.selectedProfileId));
            app.keyboard.ProfileChip selected = (app.keyboard.ProfileChip) candidate;
            app.keyboard.ProfileChip profile = selected == null ? (app.keyboard.ProfileChip) q6.m_2.M(profiles) : selected;
            boolean enabled;
            if (!uiState.isBusy() && uiState.phase != ImePhase.RECORDING) {
                enabled = true;
            } else {
                enabled = false;
            }
            u0.i_2 centerVertically = u0.c_2.n;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            s.j0_2 arrangementStart = s.i_2.a;
            s.c1_2 rowPolicy = s.b1_2.a(arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            i0.l1_2 rowLocals = composer.m();
            Modifier rowMaterialized = u0.a_2.c(composer, fullWidth);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            s1.g_2 setPolicy = s1.i_2.f;
            i0.b_2.v(setPolicy, composer, rowPolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.v(setLocals, composer, rowLocals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                b.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.v(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier chips = z3.v_2.M(q6.e0_2.i(new LayoutWeightElement(1.0F, true)), z3.v_2.K(composer), false);
            s.c1_2 chipsPolicy = s.b1_2.a(arrangementStart, centerVertically, composer, 48);
            int chipsKeyHash = composer.P;
            i0.l1_2 chipsLocals = composer.m();
            Modifier chipsMaterialized = u0.a_2.c(composer, chips);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setPolicy, composer, chipsPolicy);
            i0.b_2.v(setLocals, composer, chipsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), chipsKeyHash)) {
                b.b_2.u(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, chipsMaterialized);
            String modelLabel = x5.f_2.l(R.string.chip_model, composer);
            boolean modelOpen = openPanel == PanelKind.MODEL;
            int panelDirty = dirty & 0x1c00;
            // Each chip's toggle is a SettingsKeyAction on onOpenPanel with tag 18, 19 or 20. Each
            // is rebuilt only when the onOpenPanel slot carries its changed code 2048.
            boolean invalidModel = panelDirty == 2048;
            Object modelToggle = composer.H();
            i0.t0_2 empty = i0.k_2.a;
            if (invalidModel || modelToggle == empty) {
                modelToggle = new SettingsKeyAction((c7.c_2) onOpenPanel, 18);
                composer.c0(modelToggle);
            }
            // defaults 16 leaves highlighted false for the model and profile chips. The
            // translation chip passes translationOn with defaults 0, so it is highlighted while
            // translation is on.
            ModeChip(modelLabel, modelOpen, enabled, (Function0) modelToggle, false, composer, 0, 16);
            float chipGap = dimens.chipGap;
            float iconSize = dimens.iconSize;
            float buttonCorner = dimens.buttonCorner;
            float chipHeight = dimens.chipHeight;
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, chipGap));
            String profileLabel;
            if (profile == null || (profileLabel = profile.name) == null) {
                profileLabel = "";
            }
            boolean profileOpen = openPanel == PanelKind.PROFILE;
            boolean invalidProfile = panelDirty == 2048;
            Object profileToggle = composer.H();
            if (invalidProfile || profileToggle == empty) {
                profileToggle = new SettingsKeyAction((c7.c_2) onOpenPanel, 19);
                composer.c0(profileToggle);
            }
            ModeChip(profileLabel, profileOpen, enabled, (Function0) profileToggle, false, composer, 0, 16);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, chipGap));
            String translationLabel = uiState.translationLabel;
            boolean translationOpen = openPanel == PanelKind.TRANSLATION;
            boolean translationActive = uiState.translationOn;
            boolean invalidTranslation = panelDirty == 2048;
            Object translationToggle = composer.H();
            if (invalidTranslation || translationToggle == empty) {
                translationToggle = new SettingsKeyAction((c7.c_2) onOpenPanel, 20);
                composer.c0(translationToggle);
            }
            ModeChip(translationLabel, translationOpen, enabled, (Function0) translationToggle, translationActive, composer, 0, 0);
            // Closes the weighted chip row; the alnum label and the speaker and settings buttons
            // follow outside it at their own widths.
            composer.p(true);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, chipGap));
            // The alnum label and its trailing gap are drawn only when canSwitchToAlnum is set.
            // Its tap is a bound reference to onSwitchToAlnum, rebuilt when actions changes.
            if (uiState.canSwitchToAlnum) {
                composer.S(-1531033914);
                String alnumLabel = x5.f_2.l(R.string.key_alnum, composer);
                boolean invalidAlnum = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(actions);
                Object alnumTap = composer.H();
                if (invalidAlnum || alnumTap == empty) {
                    b.d0_2 reference = new b.d0_2(0, actions, ServiceBridge.class, "onSwitchToAlnum", "onSwitchToAlnum()V", 0, 0, 18);
                    composer.c0(reference);
                    alnumTap = reference;
                }
                ToggleLabel(alnumLabel, (Function0) alnumTap, composer, 0);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, chipGap));
            } else {
                composer.S(-1544091548);
            }
            composer.p(false);
            Modifier speakerShape = q6.e0_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(companion,
                    dimens.speakerButtonWidth), chipHeight), y.e_2.b(buttonCorner));
            // The speaker long press is ButtonLambda 11 over feedback and onOpenPanel. The tap is
            // SpeakAction over uiState, feedback and actions, rebuilt when any of those three
            // changes.
            boolean invalidLongPress = composer.g(feedback) | panelDirty == 2048;
            Object longPress = composer.H();
            if (invalidLongPress || longPress == empty) {
                longPress = new ButtonLambda(11, feedback, onOpenPanel);
                composer.c0(longPress);
            }
            Function0 onSpeakerLongPress = (Function0) longPress;
            boolean uiStateChanged = (dirty & 0xe) == 4;
            boolean invalidSpeak0 = composer.g(feedback) | uiStateChanged;
            int actionsDirty = dirty & 0x70;
            boolean invalidSpeak = invalidSpeak0 | (actionsDirty == 32 || (dirty & 0x40) != 0 && composer.i(actions));
            Object speak = composer.H();
            if (invalidSpeak || speak == empty) {
                speak = new SpeakAction(uiState, feedback, actions, 5);
                composer.c0(speak);
            }
            // The speaker gets 0.35 when canSpeak is false and the TTS panel is not open, and 1.0
            // otherwise, so it stays at 1.0 while that panel is open.
            Modifier speaker = q6.z_2.c(androidx.compose.foundation.a_2.e(speakerShape, false, onSpeakerLongPress, (Function0) speak, 111),
                    !uiState.canSpeak && openPanel != PanelKind.TTS ? 0.35F : 1.0F);
            u0.j_2 center = u0.c_2.h;
            q1.h0_2 speakerPolicy = s.m_2.d(center, false);
            int speakerKeyHash = composer.P;
            i0.l1_2 speakerLocals = composer.m();
            Modifier speakerMaterialized = u0.a_2.c(composer, speaker);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setPolicy, composer, speakerPolicy);
            i0.b_2.v(setLocals, composer, speakerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), speakerKeyHash)) {
                b.b_2.u(speakerKeyHash, composer, speakerKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, speakerMaterialized);
            // While speaking, the speaker shows the stop icon and stop description in the accent
            // color; otherwise it shows the speaker icon in theme.icon.
            f1.b_2 speakerIcon = r0.b_2.h(speaking ? R.drawable.ic_stt4u_stop : R.drawable.ic_stt4u_speaker, composer, 0);
            String speakerDescription = x5.f_2.l(speaking ? R.string.key_speak_stop : R.string.key_speak, composer);
            long speakerTint;
            if (speaking) {
                speakerTint = theme.accent;
            } else {
                speakerTint = theme.icon;
            }
            x1_2.a(speakerIcon, speakerDescription, androidx.compose.foundation.layout.c_2.j(companion, iconSize), speakerTint, composer, 0, 0);
            composer.p(true);
            Modifier settingsShape = q6.e0_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(companion,
                    dimens.settingsButtonWidth), chipHeight), y.e_2.b(buttonCorner));
            boolean invalidSettings = composer.g(feedback) | (actionsDirty == 32 || (dirty & 0x40) != 0 && composer.i(actions));
            Object settingsTap = composer.H();
            if (invalidSettings || settingsTap == empty) {
                // The settings tap is ButtonLambda 12 over feedback and actions, rebuilt when
                // either changes.
                settingsTap = new ButtonLambda(12, feedback, actions);
                composer.c0(settingsTap);
            }
            Modifier settings = androidx.compose.foundation.a_2.d(settingsShape, false, null, (Function0) settingsTap, 7);
            q1.h0_2 settingsPolicy = s.m_2.d(center, false);
            int settingsKeyHash = composer.P;
            i0.l1_2 settingsLocals = composer.m();
            Modifier settingsMaterialized = u0.a_2.c(composer, settings);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setPolicy, composer, settingsPolicy);
            i0.b_2.v(setLocals, composer, settingsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), settingsKeyHash)) {
                b.b_2.u(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, settingsMaterialized);
            f1.b_2 settingsIcon = r0.b_2.h(R.drawable.ic_stt4u_sliders, composer, 0);
            String settingsDescription = x5.f_2.l(R.string.key_settings, composer);
            long settingsTint = theme.icon;
            x1_2.a(settingsIcon, settingsDescription, androidx.compose.foundation.layout.c_2.j(companion, iconSize), settingsTint, composer, 0, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeSelectorRestart(uiState, actions, openPanel, onOpenPanel, changed);
        }
    }

    /**
     * Draws a chip with a label and a chevron. defaults bit 0x10 forces highlighted to false. A
     * highlighted chip uses the accent fill with onAccent text and chevron and has no border.
     * Otherwise the chip uses chipBackground, theme.text and theme.icon, with a border when
     * chipBorder is set. A disabled chip is passed 0.5 instead of 1.0, and its click modifier gets
     * enabled false.
     */
    public static final void ModeChip(String label, boolean expanded, boolean enabled, Function0 onClick, boolean highlighted, i0.o_2 composer, int changed, int defaults) {
        composer.T(-1343541377);
        int dirty0 = changed | (composer.g(label) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        int highlightedDefault = defaults & 0x10;
        int dirty;
        if (highlightedDefault != 0) {
            dirty = dirty0 | 0x6000;
        } else {
            dirty = dirty0 | (composer.h(highlighted) ? 16384 : 8192);
        }
        // dirty & 0x2493 equals 0x2492 (9362) only when all five slots hold unchanged or defaulted
        // codes and bit 0 is clear.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            Function0 feedback = (Function0) composer.k(app.keyboard.KeyboardConstants.sharedCache);
            y.d_2 shape = y.e_2.a();
            long background = highlighted ? theme.accent : theme.chipBackground;
            long textColor = highlighted ? theme.onAccent : theme.text;
            long iconTint;
            if (highlighted) {
                iconTint = theme.onAccent;
            } else {
                iconTint = theme.icon;
            }
            float chipHeight = dimens.chipHeight;
            Modifier.Companion companion = Modifier.Companion;
            Modifier base = androidx.compose.foundation.a_2.a(q6.e0_2.h(androidx.compose.foundation.layout.c_2.d(companion, chipHeight),
                    shape), background, b1.b0_2.a);
            b1.p_2 chipBorder;
            Modifier borderModifier;
            if (!highlighted && (chipBorder = theme.chipBorder) != null) {
                borderModifier = z3.v_2.l(companion, dimens.borderWidth, chipBorder.a, shape);
            } else {
                borderModifier = companion;
            }
            Modifier framed = base.then(borderModifier);
            boolean invalid = composer.g(feedback) | (dirty & 0x1c00) == 2048;
            Object remembered = composer.H();
            if (invalid || remembered == i0.k_2.a) {
                remembered = new PairInvoker(feedback, onClick, 7);
                composer.c0(remembered);
            }
            Modifier clickable = q6.z_2.c(androidx.compose.foundation.a_2.d(framed, enabled, null, (Function0) remembered, 6), enabled ? 1.0F : 0.5F);
            float paddingHorizontal = dimens.chipPaddingHorizontal;
            // The end padding is 2 less than the start. With chipPaddingHorizontal 12, the chip is
            // inset 12 before the label and 10 after the chevron.
            Modifier padded = androidx.compose.foundation.layout.b_2.l(clickable, paddingHorizontal, 0.0F, paddingHorizontal - 2, 0.0F, 10);
            u0.i_2 centerVertically = u0.c_2.n;
            s.c1_2 rowPolicy = s.b1_2.a(s.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            i0.l1_2 locals = composer.m();
            Modifier materialized = u0.a_2.c(composer, padded);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(s1.i_2.f, composer, rowPolicy);
            i0.b_2.v(s1.i_2.e, composer, locals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            i0.b_2.v(s1.i_2.d, composer, materialized);
            p6_2.b(label, null, textColor, dimens.chipFontSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe, 3072, 122866);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, 4));
            // The chevron has no description and is rotated 180 degrees when expanded, 0
            // otherwise; a 4-wide gap separates it from the label.
            x1_2.a(r0.b_2.h(R.drawable.ic_stt4u_chevron_down, composer, 0), null,
                    r.a_2.h(androidx.compose.foundation.layout.c_2.j(companion, dimens.chevronSize), expanded ? 180.0F : 0.0F), iconTint, composer, 48, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeChipRestart(label, expanded, enabled, onClick, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a tappable text label using statusFontSize, theme.text and weight h2.k_2.h. It is
     * clipped to a shape with radius 4 and padded with 4 and 2. Taps go through a PairInvoker with
     * feedback, rebuilt when feedback or onClick changes.
     */
    public static final void ActionLabel(String label, Function0 onClick, i0.o_2 composer, int changed) {
        composer.T(1246725972);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            Function0 feedback = (Function0) composer.k(app.keyboard.KeyboardConstants.sharedCache);
            long color = theme.text;
            long fontSize = dimens.statusFontSize;
            h2.k_2 weight = h2.k_2.h;
            float inset = 4;
            y.d_2 shape = y.e_2.b(inset);
            Modifier clipped = q6.e0_2.h(Modifier.Companion, shape);
            boolean invalid = composer.g(feedback) | (dirty & 0x70) == 32;
            Object remembered = composer.H();
            if (invalid || remembered == i0.k_2.a) {
                remembered = new PairInvoker(feedback, onClick, 9);
                composer.c0(remembered);
            }
            p6_2.b(label,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(clipped, false, null,
                    (Function0) remembered, 7), inset, 2), color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30000,
                    0, 131024);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelRestart(label, onClick, changed, 3);
        }
    }

    /**
     * Draws the status row: a weighted inner row with an optional wand icon, the message and up to
     * three action labels, followed by elapsedText when it is non-empty. When idle, the
     * swipe-to-clear string replaces statusText and is drawn in theme.text. Otherwise the message
     * uses theme.error when isError is set and textMuted when it is not.
     */
    public static final void StatusLine(KeyboardUiState uiState, ServiceBridge actions, boolean idle, i0.o_2 composer, int changed) {
        composer.T(1937583985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(actions) : composer.i(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(idle) ? 256 : 128;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Stt4uColors theme = (Stt4uColors) composer.k(AppLocals.LocalAppTheme);
            AppDimens dimens = (AppDimens) composer.k(AppLocals.LocalDimens);
            boolean isError = uiState.isError;
            long color = isError ? theme.error : theme.textMuted;
            String text;
            if (idle) {
                text = b.b_2.i(composer, -1997588289, R.string.status_swipe_to_clear, composer, false);
            } else {
                composer.S(-1997586469);
                composer.p(false);
                text = uiState.statusText;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float paddingHorizontal = 2;
            Modifier padded = androidx.compose.foundation.layout.b_2.k(fullWidth, paddingHorizontal, dimens.statusPaddingTop, paddingHorizontal, dimens.statusPaddingBottom);
            u0.i_2 centerVertically = u0.c_2.n;
            s.c1_2 rowPolicy = s.b1_2.a(s.i_2.f, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            i0.l1_2 rowLocals = composer.m();
            Modifier rowMaterialized = u0.a_2.c(composer, padded);
            s1.h_2 factory = s1.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            s1.g_2 setPolicy = s1.i_2.f;
            i0.b_2.v(setPolicy, composer, rowPolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.v(setLocals, composer, rowLocals);
            s1.g_2 setKeyHash = s1.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                b.b_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.v(setModifier, composer, rowMaterialized);
            Modifier weighted = s.d1_2.a(1.0F);
            s.c1_2 innerPolicy = s.b1_2.a(s.i_2.a, centerVertically, composer, 48);
            int innerKeyHash = composer.P;
            i0.l1_2 innerLocals = composer.m();
            Modifier innerMaterialized = u0.a_2.c(composer, weighted);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            i0.b_2.v(setPolicy, composer, innerPolicy);
            i0.b_2.v(setLocals, composer, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                b.b_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, innerMaterialized);
            // The wand icon appears only in PREVIEW. It keeps the error or muted color even when
            // idle switches the message to theme.text.
            if (uiState.phase == ImePhase.PREVIEW) {
                composer.S(-1157167071);
                x1_2.a(r0.b_2.h(R.drawable.ic_tabler_wand, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.j(companion, dimens.statusIconSize), color, composer, 48, 0);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, 4));
            } else {
                composer.S(-1180794279);
            }
            composer.p(false);
            long textColor = idle ? theme.text : color;
            long fontSize = dimens.statusFontSize;
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The message takes weight 1.0 inside the inner row, so it uses the space left after
            // the icon and action labels.
            p6_2.b(text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor, fontSize, null,
                    0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122864);
            i0.t0_2 empty = i0.k_2.a;
            // The retry and open-settings labels both require isError, while restore-draft depends
            // only on showRestoreDraft and can appear next to a non-error status. Each label binds
            // a reference on actions that is rebuilt when actions changes.
            if (isError && uiState.canRetry) {
                composer.S(-1156643016);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                String retryLabel = x5.f_2.l(R.string.key_retry, composer);
                boolean invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(actions);
                Object remembered = composer.H();
                if (invalid || remembered == empty) {
                    b.d0_2 reference = new b.d0_2(0, actions, ServiceBridge.class, "onRetryTap", "onRetryTap()V", 0, 0, 19);
                    composer.c0(reference);
                    remembered = reference;
                }
                ActionLabel(retryLabel, (Function0) remembered, composer, 0);
            } else {
                composer.S(-1180794279);
            }
            composer.p(false);
            if (isError && uiState.showOpenSettings) {
                composer.S(-1156425241);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                String settingsLabel = x5.f_2.l(R.string.error_open_settings, composer);
                boolean invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(actions);
                Object remembered = composer.H();
                if (invalid || remembered == empty) {
                    b.d0_2 reference = new b.d0_2(0, actions, ServiceBridge.class, "onOpenSettingsTap", "onOpenSettingsTap()V", 0, 0, 20);
                    composer.c0(reference);
                    remembered = reference;
                }
                ActionLabel(settingsLabel, (Function0) remembered, composer, 0);
            } else {
                composer.S(-1180794279);
            }
            composer.p(false);
            if (uiState.showRestoreDraft) {
                composer.S(-1156208055);
                s.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                String restoreLabel = x5.f_2.l(R.string.key_restore_draft, composer);
                boolean invalid = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(actions);
                Object remembered = composer.H();
                if (invalid || remembered == empty) {
                    b.d0_2 reference = new b.d0_2(0, actions, ServiceBridge.class, "onRestoreDraftTap", "onRestoreDraftTap()V", 0, 0, 21);
                    composer.c0(reference);
                    remembered = reference;
                }
                ActionLabel(restoreLabel, (Function0) remembered, composer, 0);
            } else {
                composer.S(-1180794279);
            }
            composer.p(false);
            composer.p(true);
            // elapsedText comes after composer.p(true) closes the weighted inner row, so it sits
            // at the end of the outer row at its own width.
            if (uiState.elapsedText.length() > 0) {
                composer.S(-1764872788);
                p6_2.b(uiState.elapsedText, null, color, dimens.statusFontSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866);
            } else {
                composer.S(-1789685963);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        i0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusLineRestart(uiState, actions, idle, changed);
        }
    }
}
