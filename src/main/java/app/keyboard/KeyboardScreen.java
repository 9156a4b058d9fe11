/*
 * Draws a Compose on-screen keyboard. keyButton renders one weighted, rounded, clickable key.
 * keyboard stacks a digit row, three letter or symbol rows and a bottom control row inside a
 * padded column, and wires each key to a TextCommitter method or a local state setter. Two
 * remembered booleans drive the layout: one swaps the letter rows for symbol rows, and the other
 * is shift, which uppercases letter labels and highlights the shift key. Both functions skip when
 * their inputs are unchanged, cache click lambdas in the slot table keyed on those inputs, and
 * register a restart block so the runtime can call them again.
 */
package app.keyboard;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.base.ComposeStrings;

import border.BorderStroke;

import collections.Arrays2;



import graphics.Brush;
import graphics.Color;
import graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import jp.galnoria.android.R;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ModifierFactory;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.VerticalArrangement;
import layout.WeightModifiers;

import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeNodeKt;
import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import res.StringResolver;

import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerMarker;
import runtime.MutableState;
import runtime.RestartScope;

import app.settings.ui.StateSetterAction;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import strokes.BorderStrokeKt;

import theme.AppDimens;
import app.speech.CharCaseAction;
import app.speech.CharInputAction;
import app.speech.TextCommitter;
import app.keyboard.ui.Stt4uColors;
import theme.ThemeLocals;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierKt;
import ui.VerticalAlignment;

public abstract class KeyboardScreen {
    /**
     * Three QWERTY rows. The row loop puts shift before the last one and backspace after it.
     */
    public static final List<String> letterRows = Arrays2.listOf(new String[]{
            "qwertyuiop",
            "asdfghjkl",
            "zxcvbnm"
    });

    /**
     * These rows replace letterRows in symbol mode and go through the same loop. The last row
     * therefore gets backspace but no shift, and it is the longest row at 12 characters.
     */
    public static final List<String> symbolRows = Arrays2.listOf(new String[]{
            "!@#$%^&*()",
            "-_=+[]{}\\|",
            "~`;:'\",./?<>"
    });

    /**
     * Emits one key. size is the key's weight within its row, emphasized switches to the accent
     * colours, and both callbacks are paired with the theme's feedback action before reaching
     * combinedClickable. flags bit 4 means emphasized was not supplied and forces it to false; bit
     * 8 does the same for onLongClick, forcing null. A letter key's flags 12 gives a plain key
     * with no long press, while the enter key's flags 8 keeps its emphasized true.
     */
    public static final void keyButton(float size, String label, boolean emphasized, Function0 onLongClick, Function0 onClick, Composer composer, int changed, int flags) {
        composer.startRestartGroup(724126061);
        int changed2;
        // Change bits are computed only for parameters whose state the caller left unknown. When
        // the caller already encodes a parameter's state in changed, that comparison is skipped.
        if ((changed & 0x180) == 0) {
            changed2 = (composer.changed(label) ? 256 : 128) | changed;
        } else {
            changed2 = changed;
        }
        int emphasizedDefault = flags & 4;
        if (emphasizedDefault != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(emphasized) ? 2048 : 1024;
        }
        int longClickDefault = flags & 8;
        int dirty;
        Function0 onLongClick2;
        if (longClickDefault != 0) {
            dirty = changed2 | 0x6000;
            onLongClick2 = onLongClick;
        } else {
            onLongClick2 = onLongClick;
            dirty = changed2 | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // When no tracked input changed and the composer allows skipping, the whole body is
        // bypassed and the existing node is kept.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only on the executing path, after the change bits for these
            // parameters have already been settled.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (longClickDefault != 0) {
                onLongClick2 = null;
            }
            Stt4uColors colors = (Stt4uColors) composer.consume(ThemeLocals.localColors);
            AppDimens dims = (AppDimens) composer.consume(ThemeLocals.localDimens);
            // The feedback action comes from a composition local, so a theme or host can swap it
            // without touching callers.
            Function0 feedback = (Function0) composer.consume(KeyboardConstants.sharedCache);
            RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(dims.keyCornerRadius);
            // The weight gives the key its share of the row's width, the theme sets the height,
            // and clipping to the rounded shape keeps the background inside the corners.
            Modifier keyModifier = clip.Clipping.clip(SizeKt.height(WeightModifiers.weight(size), dims.keyHeight), shape);
            long background;
            if (emphasized) {
                background = colors.keyAccent;
            } else {
                background = colors.keyBackground;
            }
            u0.r_2 backgroundModifier = FoundationModifiers.background(keyModifier, background, RectangleShapeKt.RECTANGLE);
            b1.p_2 borderColor = colors.keyBorder;
            Modifier borderModifier;
            // A theme without a border colour gets an empty modifier, so its keys have no border.
            if (borderColor != null) {
                BorderStroke p = BorderStrokeKt.borderStroke(dims.keyBorderWidth, borderColor.a);
                float width = p.width;
                Object brush = p.brush;
                borderModifier = new BorderModifierNodeElement(width, brush, shape);
            } else {
                borderModifier = EmptyModifier.INSTANCE;
            }
            Modifier resultModifier = backgroundModifier.then(borderModifier);
            EmptyComposerMarker emptyComposerMarker = ComposerKt.EMPTY;
            Function0 action;

            // The two replace groups have distinct keys. This keeps the long-click action's
            // remembered slot from being misread when onLongClick switches between null and
            // non-null across recompositions.
            if (onLongClick2 == null) {
                composer.startReplaceGroup(-1180531556);
                composer.end(false);
                action = null;
            } else {
                composer.startReplaceGroup(-1180531555);
                // The paired long-press action is rebuilt only when the feedback or onLongClick
                // instance changes; otherwise the cached one keeps its identity and the clickable
                // modifier does not reset.
                boolean changedClick = composer.changed(feedback) | composer.changed(onLongClick2);
                Object nextValue = composer.rememberedValue();
                if (changedClick || nextValue == emptyComposerMarker) {
                    nextValue = new SequentialAction(feedback, onLongClick2, 0);
                    composer.updateRememberedValue(nextValue);
                }
                action = (Function0) nextValue;
                composer.end(false);
            }
            // The click action is rebuilt when dirty reports onClick as changed or when the
            // feedback action differs from the last pass.
            boolean changedClick = (dirty & 0x70000) == 131072 | composer.changed(feedback);
            Object nextValue = composer.rememberedValue();
            if (changedClick || nextValue == emptyComposerMarker) {
                nextValue = new SequentialAction(feedback, onClick, 1);
                composer.updateRememberedValue(nextValue);
            }
            // A null long-click action leaves the key with only its plain click.
            Modifier combinedModifier = FoundationModifiers.combinedClickable(resultModifier, false, action, (Function0) nextValue, 111);

            // The key is a Box, and the theme's content alignment positions its single text child.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, combinedModifier);
            ComposeUiNode.companion.getClass();
            Function0 factory = ComposeNodeKt.constructor;
            // A layout node is created on first composition and reused afterwards. Its measure
            // policy, locals and modifier are set each pass, but the key hash is written only when
            // the node is new or the hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(ComposeNodeKt.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeFunctions.set(ComposeNodeKt.setCompositionLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeStrings.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeFunctions.set(ComposeNodeKt.setModifier, composer, materialized);
            // Emphasized keys use the accent text colour. dirty >> 6 & 0xe moves the label's
            // change bits into the first-parameter slot, so the text call can skip too.
            TextKt.text(label, null, emphasized ? colors.keyAccentText : colors.keyText, dims.keyFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe,
                    0, 131058);
            // Closes the Box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its block calls keyButton again with the same
        // arguments, including the defaults already applied.
        RestartScope composer1 = composer.endRestartGroup();
        if (composer1 != null) {
            composer1.block = new app.speech.FunctionDelegate(size, label, emphasized, onLongClick2, onClick, changed, flags);
        }
    }


    /**
     * キーボード本体コンポーズ。
     */
    public static final void keyboard(
            boolean voiceEnabled,
            boolean initialShifted,
            TextCommitter actions,
            Modifier externalWidthMod,
            Composer composer,
            int changed) {
        VerticalAlignment rowAlignment = Alignments.rowVerticalAlignment;
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.startRestartGroup(-1313607489);
        // dirty merges the caller's bits with fresh change checks for voiceEnabled, initialShifted
        // and actions. The modifier's bits are set as a constant instead of being compared.
        int dirty = changed | (composer.changed(voiceEnabled) ? 4 : 2) | (composer.changed(initialShifted) ? 32 : 16) | (composer.changed(actions) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // When nothing changed the body is skipped, and in that case the caller's modifier, not
        // the empty one, goes to the restart block.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Stt4uColors colors = (Stt4uColors) composer.consume(ThemeLocals.localColors);
            AppDimens dims = (AppDimens) composer.consume(ThemeLocals.localDimens);
            // Shift state starts off false and is remembered once, with no keys.
            Object v = composer.rememberedValue();
            EmptyComposerMarker emptyComposerMarker = ComposerKt.EMPTY;
            if (v == emptyComposerMarker) {
                v = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(v);
            }
            MutableState mutableState = (MutableState) v;
            // Symbol-mode state is remembered once with no keys, starting from initialShifted;
            // later changes to that argument do not reset it. True shows symbolRows and labels the
            // mode key abc.
            Object v2 = composer.rememberedValue();
            if (v2 == emptyComposerMarker) {
                v2 = ComposeFunctions.mutableStateOf(initialShifted);
                composer.updateRememberedValue(v2);
            }
            MutableState state = (MutableState) v2;
            Modifier book = EmptyModifier.INSTANCE;

            // The column fills the width and paints the keyboard background colour behind every
            // row.
            Modifier containerModifier = ModifierKt.composed(FoundationModifiers.background(SizeKt.fillMaxWidth(book, 1.0F),
                    colors.keyboardBackground, RectangleShapeKt.RECTANGLE), new ModifierFactory(3, 1));
            float horizontalPadding = dims.keyboardPaddingHorizontal;
            float keySpacing = dims.keySpacing;
            // Bottom padding is keyboardPaddingBottom plus extraBottomPadding; both sides use the
            // same horizontal padding.
            Modifier bottomPaddingMod = PaddingKt.padding(containerModifier, horizontalPadding, dims.keyboardPaddingTop, horizontalPadding, dims.keyboardPaddingBottom + dims.extraBottomPadding);
            VerticalArrangement top = Arrangement.top;
            float rowSpacing = dims.rowSpacing;
            // Rows are stacked top to bottom with rowSpacing between them.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new s.g_2(rowSpacing), Alignments.columnHorizontalAlignment, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, bottomPaddingMod);
            ComposeUiNode.companion.getClass();
            Function0 factory = ComposeNodeKt.constructor;
            // Opens the column node; every row emitted below becomes its child until the final
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposeFunctions.set(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKt.setCompositionLocalMap;
            ComposeFunctions.set(setLocalMap, composer, columnLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeStrings.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKt.setModifier;
            ComposeFunctions.set(setModifier, composer, columnMaterialized);

            // digit row
            Modifier digitRowModifier = SizeKt.fillMaxWidth(book, 1.0F);
            RowMeasurePolicy digitMeasurePolicy = RowKt.rowMeasurePolicy(new s.g_2(keySpacing), rowAlignment, composer, 0);
            int digitKeyHash = composer.compositeKeyHash;
            CompositionLocalMap digitLocalMap = composer.currentCompositionLocalMap();
            Modifier digitMaterialized = ModifierKt.materialize(composer, digitRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(setMeasurePolicy, composer, digitMeasurePolicy);
            ComposeFunctions.set(setLocalMap, composer, digitLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), digitKeyHash)) {
                ComposeStrings.applyCompositeKeyHash(digitKeyHash, composer, digitKeyHash, setKeyHash);
            }
            ComposeFunctions.set(setModifier, composer, digitMaterialized);
            composer.startReplaceGroup(570635774);
            // The digit row always has ten keys whatever the shift or symbol state. Each has
            // weight 1, so they split the row equally.
            for (int i = 0; i < 10; i++) {
                char c = "1234567890".charAt(i);
                String label = String.valueOf(c);
                // actions counts as changed when its change bits in dirty equal 256.
                int actionsChanged = (dirty & 0x380) != 256 ? 0 : 1;
                // The character is stored in the next slot and compared with the previous pass, so
                // the remembered action is rebuilt only when the character or actions changes.
                Object slot = composer.nextSlot();
                int charChanged;
                if (slot instanceof Character && c == ((Character) slot).charValue()) {
                    charChanged = 0;
                } else {
                    composer.updateValue(c);
                    charChanged = 1;
                }
                int keysChanged = charChanged | actionsChanged;
                Object v3 = composer.rememberedValue();
                if (keysChanged != 0 || v3 == emptyComposerMarker) {
                    v3 = new CharInputAction(actions, c);
                    composer.updateRememberedValue(v3);
                }
                // Flags 12 means emphasized and onLongClick take their defaults: not highlighted,
                // and no long press.
                keyButton(1.0F, label, false, null, (Function0) v3, composer, 54, 12);
            }
            composer.end(false);
            // Closes the digit row node.
            composer.end(true);

            List rows;
            // Symbol mode swaps in symbolRows. Both lists have three rows, so the row count stays
            // the same.
            if ((Boolean) state.getValue()) {
                rows = symbolRows;
            } else {
                rows = letterRows;
            }
            composer.startReplaceGroup(1288378666);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int next = index + 1;
                // An index that has wrapped negative throws here instead of being used to build a
                // row.
                if (index < 0) {
                    Arrays2.throwIndexOverflow();
                    throw null;
                }
                String chars = (String) value;
                Modifier rowModifier = SizeKt.fillMaxWidth(book, 1.0F);
                VerticalArrangement rowTop = Arrangement.top;
                RowMeasurePolicy horizontalMeasurePolicy = RowKt.rowMeasurePolicy(new s.g_2(keySpacing), rowAlignment, composer, 0);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierKt.materialize(composer, rowModifier);
                ComposeUiNode.companion.getClass();
                Function0 rowFactory = ComposeNodeKt.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeFunctions.set(ComposeNodeKt.setMeasurePolicy, composer, horizontalMeasurePolicy);
                ComposeFunctions.set(ComposeNodeKt.setCompositionLocalMap, composer, rowLocalMap);
                kotlin.jvm.functions.Function2 rowSetKeyHash = ComposeNodeKt.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeStrings.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeFunctions.set(ComposeNodeKt.setModifier, composer, rowMaterialized);
                // lastRow holds for the third row in either list, because both have lastIndex 2.
                boolean lastRow = index == Arrays2.lastIndex(rows);

                // shift key at the start of the last letter row
                if (lastRow && !(Boolean) state.getValue()) {
                    composer.startReplaceGroup(1557107791);
                    boolean shifted = (Boolean) mutableState.getValue();
                    Object shiftAction = composer.rememberedValue();
                    if (shiftAction == emptyComposerMarker) {
                        // The shift key's setter action is built over the shift state and
                        // remembered once, with no keys.
                        shiftAction = new StateSetterAction(mutableState, 4);
                        composer.updateRememberedValue(shiftAction);
                    }
                    // Flags 8 keeps emphasized as passed, so the key is highlighted while shift is
                    // on.
                    keyButton(1.5F, "\u21e7", shifted, null, (Function0) shiftAction, composer, 197046, 8);
                } else {
                    composer.startReplaceGroup(1553901027);
                }
                composer.end(false);
                composer.startReplaceGroup(-503955707);
                int length = chars.length();
                int pos = 0;
                while (pos < length) {
                    char c4 = chars.charAt(pos);
                    // A label is uppercased only when shift is on and symbol mode is off. The slot
                    // and the action still receive the original character.
                    String s6 = String.valueOf(((Boolean) mutableState.getValue()).booleanValue()
                            && !((Boolean) state.getValue()).booleanValue() ? Character.toUpperCase(c4) : c4);
                    int actionsChanged = (dirty & 0x380) != 256 ? 0 : 1;
                    Object slot = composer.nextSlot();
                    int charChanged;
                    if (slot instanceof Character && c4 == ((Character) slot).charValue()) {
                        charChanged = 0;
                    } else {
                        composer.updateValue(c4);
                        charChanged = 1;
                    }
                    int keysChanged = actionsChanged | charChanged;
                    Object obj = composer.rememberedValue();
                    if (keysChanged != 0 || obj == emptyComposerMarker) {
                        // The action receives both state objects, not their current values,
                        // together with the raw character and actions.
                        obj = new CharCaseAction(c4, actions, (i0.y0_2) mutableState, (i0.y0_2) state);
                        composer.updateRememberedValue(obj);
                    }
                    keyButton(1.0F, s6, false, null, (Function0) obj, composer, 54, 12);
                    pos++;
                }
                composer.end(false);
                // Backspace ends the last row in both modes. In symbol mode that row is 12
                // characters plus 1.5 for backspace, totalling 13.5 weights, so its keys are
                // narrower than letter keys.
                if (lastRow) {
                    composer.startReplaceGroup(1557462679);
                    int actionsChanged = (dirty & 0x380) != 256 ? 0 : 1;
                    Object backspaceAction = composer.rememberedValue();
                    if (actionsChanged != 0 || backspaceAction == emptyComposerMarker) {
                        // This is a bound reference to actions.onBackspace, rebuilt only when
                        // actions changes.
                        b.d0_2 reference = new b.d0_2(0, actions, TextCommitter.class, "onBackspace", "onBackspace()V", 0, 0, 8);
                        composer.updateRememberedValue(reference);
                        backspaceAction = reference;
                    }
                    keyButton(1.5F, "\u232b", false, null, (Function0) backspaceAction, composer, 438, 12);
                } else {
                    composer.startReplaceGroup(1553901027);
                }
                composer.end(false);
                // Closes the current row node before the next row starts.
                composer.end(true);
                index = next;
            }
            // Ends the replace group that wraps the row loop.
            composer.end(false);

            // bottom row
            Modifier bottomRowModifier = SizeKt.fillMaxWidth(book, 1.0F);
            VerticalArrangement bottomTop = Arrangement.top;
            RowMeasurePolicy bottomMeasurePolicy = RowKt.rowMeasurePolicy(new s.g_2(keySpacing), rowAlignment, composer, 0);
            int bottomKeyHash = composer.compositeKeyHash;
            CompositionLocalMap bottomLocalMap = composer.currentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierKt.materialize(composer, bottomRowModifier);
            ComposeUiNode.companion.getClass();
            Function0 bottomFactory = ComposeNodeKt.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(ComposeNodeKt.setMeasurePolicy, composer, bottomMeasurePolicy);
            ComposeFunctions.set(ComposeNodeKt.setCompositionLocalMap, composer, bottomLocalMap);
            kotlin.jvm.functions.Function2 bottomSetKeyHash = ComposeNodeKt.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                ComposeStrings.applyCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
            }
            ComposeFunctions.set(ComposeNodeKt.setModifier, composer, bottomMaterialized);
            // The bottom row reuses this one actions check for every remembered callback.
            int actionsDirty = dirty & 0x380;
            int globeLongChanged = actionsDirty != 256 ? 0 : 1;
            Object globeLongAction = composer.rememberedValue();
            if (globeLongChanged != 0 || globeLongAction == emptyComposerMarker) {
                globeLongAction = new b.d0_2(0, actions, TextCommitter.class, "onGlobeLongPress", "onGlobeLongPress()V", 0, 0, 9);
                composer.updateRememberedValue(globeLongAction);
            }
            Function0 function03 = (Function0) globeLongAction;
            int globeTapChanged = actionsDirty != 256 ? 0 : 1;
            Object function04 = composer.rememberedValue();
            if (globeTapChanged != 0 || function04 == emptyComposerMarker) {
                function04 = new b.d0_2(0, actions, TextCommitter.class, "onGlobeTap", "onGlobeTap()V", 0, 0, 10);
                composer.updateRememberedValue(function04);
            }
            // The globe key has weight 1 and is the only key with a long press: a tap calls
            // onGlobeTap and a long press calls onGlobeLongPress. Flags 4 keeps the long-click
            // callback.
            keyButton(1.0F, "\u2328", false, function03, (Function0) function04, composer, 438, 4);

            // The mode key reads abc while the symbol rows are shown and #+= otherwise. Its action
            // is built over the symbol state and remembered without keys.
            String s5 = ((Boolean) state.getValue()).booleanValue() ? "abc" : "#+=";
            Object function05 = composer.rememberedValue();
            if (function05 == emptyComposerMarker) {
                function05 = new StateSetterAction(state, 5);
                composer.updateRememberedValue(function05);
            }
            keyButton(1.2F, s5, false, null, (Function0) function05, composer, 196662, 12);
            String s6 = StringResolver.stringResource(R.string.key_space, composer);
            int spaceChanged = actionsDirty != 256 ? 0 : 1;
            Object spaceAction = composer.rememberedValue();
            if (spaceChanged != 0 || spaceAction == emptyComposerMarker) {
                spaceAction = new androidx.lifecycle.j0_2(12, actions);
                composer.updateRememberedValue(spaceAction);
            }
            // Space has weight 4. Adding globe 1, mode 1.2, voice or settings 1.2 and enter 1.5
            // gives a row total of 8.9, so space gets about 45 percent of the width left after
            // spacing.
            keyButton(4.0F, s6, false, null, (Function0) spaceAction, composer, 54, 12);
            // The voice and settings keys are in replace groups with distinct keys, so their
            // remembered actions never share a slot when voiceEnabled flips.
            if (voiceEnabled) {
                composer.startReplaceGroup(1490458091);
                String s7 = StringResolver.stringResource(R.string.key_voice, composer);
                int voiceChanged = actionsDirty != 256 ? 0 : 1;
                Object voiceAction = composer.rememberedValue();
                if (voiceChanged != 0 || voiceAction == emptyComposerMarker) {
                    voiceAction = new b.d0_2(0, actions, TextCommitter.class, "onSwitchToVoice", "onSwitchToVoice()V", 0, 0, 11);
                    composer.updateRememberedValue(voiceAction);
                }
                keyButton(1.2F, s7, false, null, (Function0) voiceAction, composer, 54, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1490596940);
                int settingsChanged = actionsDirty != 256 ? 0 : 1;
                Object settingsAction = composer.rememberedValue();
                if (settingsChanged != 0 || settingsAction == emptyComposerMarker) {
                    settingsAction = new b.d0_2(0, actions, TextCommitter.class, "onSettingsTap", "onSettingsTap()V", 0, 0, 12);
                    composer.updateRememberedValue(settingsAction);
                }
                keyButton(1.2F, "\u2699", false, null, (Function0) settingsAction, composer, 438, 12);
                composer.end(false);
            }
            int enterChanged = actionsDirty != 256 ? 0 : 1;
            Object v8 = composer.rememberedValue();
            if (enterChanged != 0 || v8 == emptyComposerMarker) {
                b.d0_2 reference = new b.d0_2(0, actions, TextCommitter.class, "onEnter", "onEnter()V", 0, 0, 13);
                composer.updateRememberedValue(reference);
                v8 = reference;
            }
            Function0 onClick3 = (Function0) v8;

            // Enter is the only emphasized key in this row; flags 8 keeps that true, so it uses
            // the accent colours.
            keyButton(1.5F, "\u21b5", true, null, onClick3, composer, 3510, 8);
            // Closes the bottom row node; the next end closes the column.
            composer.end(true);

            composer.end(true);
            usedModifier = book;
        } else {
            composer.skipToGroupEnd();
            usedModifier = externalWidthMod;
        }

        // The restart block calls keyboard again with the stored arguments. The modifier it
        // receives is the empty one when the body ran and the caller's when the body was skipped.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.speech.DropdownCardAction(voiceEnabled, initialShifted, actions, (u0.r_2) usedModifier, changed);
        }
    }
}
