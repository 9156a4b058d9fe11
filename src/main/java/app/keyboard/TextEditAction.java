/*
 * Handles two editing keys chosen by kind: 0 inserts a space, and any other value deletes one
 * character backward. When usesText is set, both keys act on the local preview text at the cursor
 * and hand the new text and cursor to VoiceInputScreenKt.updateText. Otherwise they go through the
 * input method service, first to its controller and then to the editor's input connection.
 */
package app.keyboard;

import android.view.inputmethod.InputConnection;

import kotlin.jvm.internal.Intrinsics;

import state.IntState;
import state.MutableState;

import jp.galnoria.android.ime.Stt4uInputMethodService;

import kotlin.Unit;

import flow.MutableStateHolder;

public final class TextEditAction implements kotlin.jvm.functions.Function0 {
    public final ControllerHolder target;
    public final KeyboardUiState textState;

    public final IntState cursor;
    public final MutableState editor;
    public final boolean usesText;
    public final int kind;

    public TextEditAction(boolean usesText, ControllerHolder target, KeyboardUiState textState, IntState cursor, MutableState editor, int kind) {
        this.kind = kind;
        this.usesText = usesText;
        this.target = target;
        this.textState = textState;
        this.cursor = cursor;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean usesText = this.usesText;
                ControllerHolder target = this.target;
                if (usesText) {
                    String previewText = this.textState.previewText;
                    IntState cursor$delegate = this.cursor;
                    // The cursor must lie within 0..previewText.length() or substring throws; e.g.
                    // "ab" with cursor 1 becomes "a b", and the cursor moves to 2, just after the
                    // space.
                    int index0 = cursor$delegate.intValue();
                    String substring = previewText.substring(0, index0);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    int index1 = cursor$delegate.intValue();
                    String substring2 = previewText.substring(index1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    String str = substring + " " + substring2;
                    int i = cursor$delegate.intValue() + 1;
                    VoiceInputScreenKt.updateText(target, this.editor, cursor$delegate, str, i);
                } else {
                    Stt4uInputMethodService service = target.service;
                    InputController controller = service.controller;
                    if (controller == null) {
                        // A controller not yet set fails with UninitializedPropertyAccessException
                        // instead of a NullPointerException later on.
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    MutableStateHolder mutableStateHolder = controller.stateFlow;
                    // While previewing, the space goes into the preview text held in ImeState
                    // rather than into the app's editor; in any other phase it is committed
                    // directly.
                    if (((ImeState) mutableStateHolder.getValue()).phase == KeyboardPhase.PREVIEW) {
                        ImeState value = (ImeState) mutableStateHolder.getValue();
                        String str2 = value.previewText + " ";
                        controller.updatePreview(str2);
                    } else {
                        InputConnection currentInputConnection = service.getCurrentInputConnection();
                        if (currentInputConnection != null) {
                            // newCursorPosition 1 leaves the cursor just after the inserted space;
                            // if there is no input connection, the key does nothing.
                            currentInputConnection.commitText(" ", 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                boolean usesText = this.usesText;
                ControllerHolder target = this.target;
                if (usesText) {
                    String previewText = this.textState.previewText;
                    IntState cursor$delegate = this.cursor;
                    int cursorPosition = cursor$delegate.intValue();
                    // At cursor 0 there is nothing before the cursor to delete, so nothing
                    // changes.
                    if (cursorPosition > 0) {
                        if (previewText.length() == 0) {
                            return Unit.INSTANCE;
                        }
                        // Deletes a whole code point, not a single char. For text "a", an emoji
                        // stored as two chars, then "b", with cursor 3: charCount is 2 and
                        // offsetStart is 1, giving "ab" with cursor 1.
                        int codePointBeforeIndex = previewText.codePointBefore(cursor$delegate.intValue());
                        int charCount = Character.charCount(codePointBeforeIndex);
                        int offsetStart = cursor$delegate.intValue() - charCount;

                        int endIndex = cursor$delegate.intValue();
                        if (endIndex < offsetStart) {
                            throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index (" + offsetStart + ").");
                        }
                        CharSequence sequence;
                        if (endIndex == offsetStart) {
                            sequence = previewText.subSequence(0, previewText.length());
                        } else {
                            // Copies the text on either side of the removed range into a builder
                            // sized for the result.
                            StringBuilder sb = new StringBuilder(previewText.length() - (endIndex - offsetStart));
                            sb.append(previewText, 0, offsetStart);
                            sb.append(previewText, endIndex, previewText.length());
                            sequence = sb;
                        }
                        String str3 = sequence.toString();

                        // The cursor moves back to offsetStart, where the removed code point
                        // began.
                        VoiceInputScreenKt.updateText(target, this.editor, cursor$delegate, str3, offsetStart);
                    }
                } else {
                    Stt4uInputMethodService service = target.service;
                    InputController controller = service.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The controller gets first chance at the key; only if it reports the key
                    // unhandled is a character deleted from the editor.
                    boolean handled = controller.onBackPressed();
                    if (!handled) {
                        InputConnection currentInputConnection = service.getCurrentInputConnection();
                        if (currentInputConnection != null) {
                            // deleteSurroundingText(1, 0) removes one char before the cursor and
                            // none after; with a null connection nothing happens.
                            currentInputConnection.deleteSurroundingText(1, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
