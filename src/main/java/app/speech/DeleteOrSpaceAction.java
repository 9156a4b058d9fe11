/*
 * Handles a space key (kind 0) or a backspace key (any other kind). When isEnabled, it edits
 * settings.previewText at the cursor given by selection.g() and writes the result through
 * InputViewKt.updateText with the new cursor. Otherwise it works through the service's controller.
 * A space is appended to the controller's preview in PREVIEW phase, and is committed to the host
 * field in any other phase. A backspace is offered to handleBackspace first. A missing controller
 * throws the uninitialized-property error from Kotlin's Intrinsics.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import android.view.inputmethod.InputConnection;

import app.functions.a_2;


import i0.e1_2;

import i0.y0_2;

import jp.galnoria.android.ime.Stt4uInputMethodService;

import s7.j0_2;

public final class DeleteOrSpaceAction implements a_2 {
   // 0 inserts a space, any other value deletes one character.
   public final int kind;
   /**
    * true selects local editing of previewText, and false selects the service and controller path.
    */
   public final boolean isEnabled;
   public final ServiceBridge state;
   public final KeyboardUiState settings;
   public final e1_2 selection;
   public final y0_2 text;

   public DeleteOrSpaceAction(
      final boolean isEnabled,
      final ServiceBridge state,
      final KeyboardUiState settings,
      final e1_2 selection,
      final y0_2 text,
      final int kind
   ) {
      this.kind = kind;
      this.isEnabled = isEnabled;
      this.state = state;
      this.settings = settings;
      this.selection = selection;
      this.text = text;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            if (this.isEnabled) {
               final String previewText = this.settings.previewText;
               final e1_2 selection = this.selection;
               // The text is split at the cursor. "ab|c" with g() = 2 gives before "ab" and after
               // "c", then updated "ab c" with the cursor at 3.
               String before = previewText.substring(0, selection.g());
               Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
               String after = previewText.substring(selection.g());
               Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
               String updated = before + " " + after;
               int cursor = selection.g() + 1;
               InputViewKt.updateText(this.state, this.text, selection, updated, cursor);
            } else {
               Stt4uInputMethodService service = this.state.service;
               TranscriptionViewModel controller = service.controller;
               if (controller == null) {
                  // throwUninitializedPropertyAccessException always throws, so the following
                  // throw null is never reached.
                  Intrinsics.throwUninitializedPropertyAccessException("controller");
                  throw null;
               }

               j0_2 imeState = controller.state;
               // Outside PREVIEW phase the space goes straight to the host field instead of into
               // the preview.
               if (((ImeState) imeState.getValue()).phase != ImePhase.PREVIEW) {
                  InputConnection connection = service.getCurrentInputConnection();
                  if (connection != null) {
                     // With newCursorPosition 1 the host cursor ends after the space. A null
                     // connection makes the key do nothing.
                     connection.commitText(" ", 1);
                  }
               } else {
                  controller.updatePreview(((ImeState) imeState.getValue()).previewText + " ");
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            if (this.isEnabled) {
               String previewText = this.settings.previewText;
               e1_2 selection = this.selection;
               // With the cursor at 0 or an empty preview, nothing is deleted and updateText is
               // not called.
               if (selection.g() > 0 && previewText.length() != 0) {
                  // Stepping back by the code point's char count removes a surrogate pair as one
                  // unit. An emoji ending at cursor 5 gives start 3 and end 5.
                  int codePoint = previewText.codePointBefore(selection.g());
                  int start = selection.g() - Character.charCount(codePoint);
                  int end = selection.g();
                  if (end < start) {
                     StringBuilder message = new StringBuilder("End index (");
                     message.append(end);
                     message.append(") is less than start index (");
                     message.append(start);
                     message.append(").");
                     throw new IndexOutOfBoundsException(message.toString());
                  }

                  CharSequence remaining;
                  if (end == start) {
                     remaining = previewText.subSequence(0, previewText.length());
                  } else {
                     // The text before start and the text from end are joined. "abc" with start 1
                     // and end 2 yields "ac", and updateText puts the cursor at 1.
                     StringBuilder builder = new StringBuilder(previewText.length() - (end - start));
                     builder.append(previewText, 0, start);
                     builder.append(previewText, end, previewText.length());
                     remaining = builder;
                  }

                  String updated = remaining.toString();
                  InputViewKt.updateText(this.state, this.text, selection, updated, start);
               }
            } else {
               Stt4uInputMethodService service = this.state.service;
               TranscriptionViewModel controller = service.controller;
               if (controller == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("controller");
                  throw null;
               }

               // The host field loses one character before its cursor only when handleBackspace
               // returns false and a connection exists.
               if (!controller.handleBackspace()) {
                  InputConnection connection = service.getCurrentInputConnection();
                  if (connection != null) {
                     connection.deleteSurroundingText(1, 0);
                  }
               }
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
