/*
 * Composables for the voice-input keyboard screen: a floating panel over a tap-to-dismiss scrim, a
 * row of animated equalizer bars, and a rounded action button. Each one follows the same
 * restart-group routine. It works out which parameters changed and skips its body when none did.
 * Otherwise it reads theme colors and dimensions from composition locals, builds a modifier chain
 * and emits a layout node. At the end it registers a lambda that calls it again with the same
 * arguments. Values kept in the composer (interaction source, wave drawer, click actions) are
 * rebuilt only when their inputs change.
 */
package app.keyboard;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import actions.PreviewActionLambda;
import animation.AnimateAsState;
import animation.Easings;
import animation.InfiniteTransitionState;
import animation.KeyframesConfig;
import animation.KeyframesSpec;
import animation.TransitionKt;
import animation.TransitionState;
import borders.BorderFactory;
import callbacks.TextChangeLambda;
import checks.Preconditions;
import clip.Clipping;
import collections.CollectionsKt;
import colorspace.ColorSpaces;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CursorLambda;
import effects.RecordingEffectType;
import feedback.FeedbackLambda;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import graphics.ColorValue;
import graphics.GraphicsDefaults;
import handlers.SpeakerClickLambda;
import app.onboarding.StateSetter;
import app.ui.ComposableContent;
import interaction.InteractionSource;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.InsetsPadding;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Icons;
import material.ProgressIndicators;
import material.Texts;
import measure.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import node.UiNodeOps;
import painter.Painter;
import app.ui.compose.ScreenLambda;
import platform.PlatformLocals;
import pointer.PointerInput;
import ranges.Ranges;
import resources.PainterResources;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.State;
import separator.SeparatorLineLambda;
import shapes.RoundedShape;
import shapes.Shapes;
import strings.StringResources;
import support.ComposeHelpers;
import support.MethodReference;
import text.FontWeight;
import theme.AppDimens;
import app.keyboard.ui.Stt4uColors;
import theme.ThemeLocals;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import units.Density;
import units.TextUnits;
import util.UiHelpers;
import visual.AlphaModifier;
import widgets.ChipToggleLambda;
import widgets.DismissLambda;
import app.settings.ui.KeyboardIconContent;
import app.settings.ui.OptionItemLambda;
import widgets.PanelContentLambda;
import app.settings.ui.TextLambda;
import widgets.TextLambda2;

import jp.galnoria.android.R;
import jp.galnoria.android.data.RecordingEffect;

import java.util.Iterator;
import java.util.List;

public abstract class VoiceInputScreenKt {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Each chip pairs a profile id string with the label text that goes with it.
        UiHelpers.listOf(new ProfileChip[]{new ProfileChip("raw", "そのまま"), new ProfileChip("defiller", "フィラー除去"),
                new ProfileChip("spoken", "話し言葉"), new ProfileChip("written", "書き言葉"),
                new ProfileChip("translate-default", "翻訳")});
        RecordingEffect.Companion companion = RecordingEffectType.Companion;
    }

    /**
     * Draws the scrim first and then the panel in the same box scope, so the panel sits above the
     * scrim and taps inside it do not reach onDismiss. The content lambda is run inside a column
     * that lays out its children top to bottom, aligned to the start edge.
     */
    public static final void ContentPanel(Alignment alignment, Function0 onDismiss, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1401311712);
        // The body runs when bit 0 of changed forces it, or when the masked bits differ from 1170;
        // the caller sets that pattern when no argument has changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Stt4uColors colors = (Stt4uColors) composer.consume(ThemeLocals.COLORS);
            AppDimens dimens = (AppDimens) composer.consume(ThemeLocals.DIMENS);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier scrimModifier = boxScope.b();
            // The interaction source is created on the first composition and then reused from the
            // slot table, so the scrim's click state survives recomposition.
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == ComposerDefaults.EMPTY) {
                interactionSource = new InteractionSource();
                composer.updateRememberedValue(interactionSource);
            }
            // Full-size scrim that dismisses the panel when tapped.
            Boxes.box(androidx.compose.foundation.a_2.c(scrimModifier, (InteractionSource) interactionSource, null, false, null,
                    onDismiss, 28), composer, 0);
            // The panel is placed in the box at the caller's alignment, and its top padding of
            // chipHeight plus chipSpacing pushes it below the chip row.
            Modifier aligned = boxScope.a(EmptyModifier.INSTANCE, alignment);
            float topOffset = dimens.chipHeight;
            float radius = dimens.cornerRadius;
            // Working outward from the aligned modifier: top padding, fixed panelWidth, height
            // capped at panelMaxHeight, clip to a rounded shape of cornerRadius, surface
            // background, divider-colored border on the same shape, then the remaining wrappers.
            Modifier panelModifier = androidx.datastore.preferences.protobuf.k1_2.P(androidx.compose.foundation.layout.b_2.j(androidx.datastore.preferences.protobuf.k1_2.k(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.l(aligned,
                    0.0F, topOffset + dimens.chipSpacing, 0.0F, 0.0F, 13), dimens.panelWidth), 0.0F, dimens.panelMaxHeight, 1),
                    Shapes.rounded(radius)), colors.surface, GraphicsDefaults.RECTANGLE), dimens.borderWidth, colors.divider,
                    Shapes.rounded(radius)), 0.0F, 4, 1), androidx.datastore.preferences.protobuf.k1_2.N(composer), true);
            // Sets up the column node by hand. It builds the measure policy, captures the
            // composition key hash and locals, and materializes the modifier before the node
            // exists.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, panelModifier);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeFunctions.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged node skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            Integer flags = 54;
            content.invokeScoped(ColumnScopeImpl.INSTANCE, composer, flags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the original changed mask back in, so a recomposition
            // started from this scope runs the same skip checks.
            restartScope.block = new ScreenLambda(alignment, onDismiss, content, changed, 5);
        }
    }

    /**
     * Draws barCount bars on a canvas. The bars are driven by the level and by a looping phase
     * animation, in the given color.
     */
    public static final void EqualizerBars(float level, int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-339678677);
        // Each parameter fills a 3-bit slot: level in bits 1–3, color in bits 4–6, modifier in
        // bits 7–9. Inside a slot, the higher value means changed and the lower means unchanged.
        int dirty = changed | (composer.changedFloat(level) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Skips only when every slot reports unchanged, 2 + 16 + 128 = 146, and bit 0 is clear. If
        // the level alone changed, the level slot holds 4, the masked sum becomes 148, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int barCount = ((AppDimens) composer.consume(ThemeLocals.DIMENS)).barCount;
            // The phase climbs linearly from 0 to 2π over 700 ms and repeats, giving the drawer
            // one full wave cycle per period.
            InfiniteTransitionState phase = TransitionKt.animateFloat(TransitionKt.rememberTransition("eq", composer, 0), 0.0F,
                    6.2831855F, TransitionKt.repeatable(TransitionKt.tween(700, 0, Easings.LINEAR, 2)), "phase", composer, 28728,
                    0);
            // The drawer is rebuilt when the bar count, level, phase state or color changes; level
            // and color are read from the dirty slots computed above.
            boolean invalid = composer.changedInt(barCount) | (dirty & 0xe) == 4 | composer.changed(phase)
                    | (dirty & 0x70) == 32;
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerDefaults.EMPTY) {
                WaveDrawer waveDrawer = new WaveDrawer(barCount, level, color, phase);
                composer.updateRememberedValue(waveDrawer);
                drawer = waveDrawer;
            }
            // Shifting dirty right by 6 moves the modifier slot down into bits 1–3, the slot the
            // canvas expects for its first parameter.
            UiHelpers.canvas(modifier, (Function1) drawer, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives only the caller's changed mask, not the computed dirty
            // bits.
            restartScope.block = new EqualizerBarsLambda(level, color, modifier, changed);
        }
    }

    /**
     * onClick must not be null; a null value fails the parameter check at once. Bits in defaults
     * mark arguments the caller left out: 4 for background, 16 for onLongClick, 32 for the gesture
     * modifier.
     */
    public static final void ActionButton(float width, boolean enabled, long background, Function0 onClick,
            Function0 onLongClick, Modifier gestureModifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-283647069);
        // Slots run width 0x70, enabled 0x380, background 0x1c00, onClick 0xe000, onLongClick
        // 0x70000, modifier 0x380000, content 0x1c00000. A slot is computed here only when the
        // caller's changed mask leaves it empty.
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedFloat(width) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted background is never compared and always counts as unchanged (1024),
            // because its value is filled in later from the theme.
            dirty |= (defaults & 4) == 0 && composer.changedLong(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int longClickDefault = defaults & 0x10;
        Function0 longClick;
        if (longClickDefault != 0) {
            // Setting both bits marks the defaulted long-click slot as static, so it never
            // triggers recomposition on its own.
            dirty |= 0x30000;
            longClick = onLongClick;
        } else if ((0x30000 & changed) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        } else {
            longClick = onLongClick;
        }
        int modifierDefault = defaults & 0x20;
        Modifier customModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            customModifier = gestureModifier;
        } else if ((0x180000 & changed) == 0) {
            customModifier = gestureModifier;
            dirty |= composer.changed(gestureModifier) ? 1048576 : 524288;
        } else {
            customModifier = gestureModifier;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793488 is the sum of every slot's unchanged bit; the body is skipped only when all
        // seven slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492491 & dirty) != 4793488)) {
            composer.startDefaults();
            // When restarting with valid defaults, the defaults group is skipped and the values
            // resolved in the previous pass are kept. The background slot is cleared so the stale
            // theme value does not count as a change.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are resolved here: background from the theme surface color, and both
                // the long-click handler and the custom modifier become null.
                if ((defaults & 4) != 0) {
                    background = ((Stt4uColors) composer.consume(ThemeLocals.COLORS)).surface;
                    dirty &= ~0x1c00;
                }
                if (longClickDefault != 0) {
                    longClick = null;
                }
                if (modifierDefault != 0) {
                    customModifier = null;
                }
            }
            composer.endDefaults();
            Stt4uColors colors = (Stt4uColors) composer.consume(ThemeLocals.COLORS);
            AppDimens dimens = (AppDimens) composer.consume(ThemeLocals.DIMENS);
            Function0 feedback = (Function0) composer.consume(CompositionLocals.LOCAL_FEEDBACK);
            RoundedShape circle = Shapes.CIRCLE;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier base = androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(empty,
                    width), dimens.buttonHeight), circle), background, GraphicsDefaults.RECTANGLE);
            ColorValue borderColor = colors.buttonBorder;
            Modifier border;
            // The border is added only when the theme defines a button border color; otherwise the
            // empty modifier leaves the chain unchanged.
            if (borderColor != null) {
                border = new BorderModifierNodeElement(dimens.borderWidth, new Brush(borderColor.value), circle);
            } else {
                border = empty;
            }
            Modifier withBorder = base.then(border);
            Modifier gestures;
            // With no custom modifier, click handling is built from onClick and onLongClick. When
            // one is given, it replaces that handling entirely, so neither handler is wired.
            if (customModifier == null) {
                composer.startReplaceGroup(-1928339690);
                EmptyComposerMarker emptyMarker = ComposerDefaults.EMPTY;
                Function0 longClickAction;
                // Separate replace groups for the null and non-null cases keep the slot table in
                // line when the long-click handler appears or goes away between compositions.
                if (longClick == null) {
                    composer.startReplaceGroup(-1928188442);
                    composer.end(false);
                    longClickAction = null;
                } else {
                    composer.startReplaceGroup(-1928188441);
                    // The wrapped long-click action, combining the handler with the feedback
                    // callback, is rebuilt only when either of them changes.
                    boolean invalid = composer.changed(feedback) | composer.changed(longClick);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new SequentialAction(feedback, longClick, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    longClickAction = (Function0) remembered;
                    composer.end(false);
                }
                // The value 16384 means the onClick slot reported a change, so the wrapped click
                // action is rebuilt on a new handler or a new feedback callback.
                boolean clickInvalid = composer.changed(feedback) | (dirty & 0xe000) == 16384;
                Object clickAction = composer.rememberedValue();
                if (clickInvalid || clickAction == emptyMarker) {
                    clickAction = new SequentialAction(feedback, onClick, 6);
                    composer.updateRememberedValue(clickAction);
                }
                // The gesture modifier respects enabled and gets a null long-click action when no
                // handler was supplied.
                gestures = androidx.compose.foundation.a_2.e(empty, enabled, longClickAction, (Function0) clickAction, 110);
                composer.end(false);
            } else {
                // Opens and closes an empty group so this branch still has a group with its own
                // key.
                composer.startReplaceGroup(-2001867776);
                composer.end(false);
                gestures = customModifier;
            }
            // A disabled button is drawn at 40% opacity. Its shape, border and size stay the same.
            Modifier faded = AlphaModifier.alpha(withBorder.then(gestures), enabled ? 1.0F : 0.4F);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, faded);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeFunctions.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunctions.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            // Shifting dirty right by 21 moves the content slot into bits 1–3, the first-parameter
            // slot of the content lambda.
            content.invoke(composer, dirty >> 21 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved long-click handler and modifier along with
            // the original defaults mask, so the defaults are applied again on the next pass.
            restartScope.block = new ActionButtonLambda(width, enabled, background, onClick, longClick, customModifier, content,
                    changed, defaults);
        }
    }
}
