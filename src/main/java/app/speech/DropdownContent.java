/*
 * Builds the content of three dropdown cards, chosen by kind. Kind 0 lists sttModels, then
 * postModels for the selected profile when postModelApplicable, then sttLanguages. Kind 1 lists
 * profiles. Any other kind shows a translation-off row, a pair row and translationOptions. Each
 * option becomes an OptionRow whose selected flag compares the option's id with the matching
 * selection field in KeyboardUiState. Each row's click handler is cached in the composer slot
 * returned by H(). It is rebuilt and stored with c0 only when state or the option reports a
 * change, or when the slot still holds i0.k_2.a. List rows use ActionRunner with a code from 0 to
 * 4 that differs per list.
 */
package app.speech;


import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import jp.galnoria.android.R;

public final class DropdownContent implements d7.f_2 {
   /**
    * 0 draws the engine card, 1 the profile card, and any other value the translation card.
    */
   public final int kind;
   public final KeyboardUiState settings;
   public final ServiceBridge state;
   public final i0.y0_2 text;

   public DropdownContent(final KeyboardUiState settings, final ServiceBridge state, final i0.y0_2 text, final int kind) {
      this.kind = kind;
      this.settings = settings;
      this.state = state;
      this.text = text;
   }

   @Override
   public final Object h(final Object scopeArg, final Object composerArg, final Object changedArg) {
      switch (this.kind) {
         case 0: {
            s.s_2 scope = (s.s_2) scopeArg;
            i0.o_2 composer = (i0.o_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$DropdownCard");
            // The same gate is used in every branch: K gets changed & 1 and whether changed & 0x11
            // differs from 16. For changed = 16 it gets 0 and false, and for 17 it gets 1 and
            // true. When K returns false, the else branch calls N() and no rows are emitted.
            if (composer.K(changed & 1, (changed & 0x11) != 16)) {
               InputViewKt.BodyLabel(x5.f_2.l(R.string.menu_stt_engine, composer), composer, 0);
               // Each S call in this branch is closed by the p(false) that follows its list. The
               // postModelApplicable branches open with different keys.
               composer.S(213345116);
               KeyboardUiState settings = this.settings;
               Iterator iterator = settings.sttModels.iterator();
               ServiceBridge state = this.state;
               i0.y0_2 text = this.text;
               i0.t0_2 empty = i0.k_2.a;
               while (iterator.hasNext()) {
                  app.keyboard.ProfileChip option = (app.keyboard.ProfileChip) iterator.next();
                  String label = option.name;
                  // areEqual also handles a null sttSelected, so no row is marked selected when
                  // there is no selection.
                  boolean selected = Intrinsics.areEqual(option.id, settings.sttSelected);
                  // The non-short-circuit | calls both i and g on every row before the cache
                  // check.
                  boolean invalid = composer.i(state) | composer.g(option);
                  Object onClick = composer.H();
                  if (invalid || onClick == empty) {
                     // Code 1 marks engine-model rows for ActionRunner. Post models use 2,
                     // languages 3, profiles 0 and translation targets 4.
                     onClick = new ActionRunner(state, option, text, 1);
                     composer.c0(onClick);
                  }

                  InputViewKt.OptionRow(label, selected, null, (d7.a_2) onClick, composer, 0, 4);
               }

               composer.p(false);
               if (settings.postModelApplicable) {
                  composer.S(-1975957738);
                  InputViewKt.Divider(0, composer);
                  Iterator profileIterator = settings.profiles.iterator();
                  Object found;
                  // Linear search for the first profile whose id equals selectedProfileId. found
                  // ends as null when nothing matches, for example when profiles is empty.
                  do {
                     if (!profileIterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = profileIterator.next();
                  } while (!Intrinsics.areEqual(((app.keyboard.ProfileChip) found).id, settings.selectedProfileId));

                  app.keyboard.ProfileChip profile = (app.keyboard.ProfileChip) found;
                  String profileLabel;
                  // A missing profile or a null name falls back to "", so menu_model_for is still
                  // formatted.
                  if (profile == null || (profileLabel = profile.name) == null) {
                     profileLabel = "";
                  }

                  // m formats menu_model_for with the profile label as its only argument, while l
                  // above reads a string without arguments.
                  InputViewKt.BodyLabel(x5.f_2.m(R.string.menu_model_for, new Object[]{profileLabel}, composer), composer, 0);
                  for (app.keyboard.ProfileChip model : (List<app.keyboard.ProfileChip>) settings.postModels) {
                     String label = model.name;
                     boolean selected = Intrinsics.areEqual(model.id, settings.postModelSelected);
                     boolean invalid = composer.i(state) | composer.g(model);
                     Object onClick = composer.H();
                     if (invalid || onClick == empty) {
                        onClick = new ActionRunner(state, model, text, 2);
                        composer.c0(onClick);
                     }

                     InputViewKt.OptionRow(label, selected, null, (d7.a_2) onClick, composer, 0, 4);
                  }
               } else {
                  // When postModelApplicable is false, only an empty group is opened, and the
                  // divider and post-model rows are skipped.
                  composer.S(-1984035253);
               }

               composer.p(false);
               // The language section always follows, with its own divider, whether or not post
               // models were shown.
               InputViewKt.Divider(0, composer);
               InputViewKt.BodyLabel(x5.f_2.l(R.string.row_language, composer), composer, 0);
               for (app.keyboard.ProfileChip language : (List<app.keyboard.ProfileChip>) settings.sttLanguages) {
                  String label = language.name;
                  boolean selected = Intrinsics.areEqual(language.id, settings.sttLanguageSelected);
                  boolean invalid = composer.i(state) | composer.g(language);
                  Object onClick = composer.H();
                  if (invalid || onClick == empty) {
                     onClick = new ActionRunner(state, language, text, 3);
                     composer.c0(onClick);
                  }

                  InputViewKt.OptionRow(label, selected, null, (d7.a_2) onClick, composer, 0, 4);
               }
            } else {
               composer.N();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            s.s_2 scope = (s.s_2) scopeArg;
            i0.o_2 composer = (i0.o_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$DropdownCard");
            if (composer.K(changed & 1, (changed & 0x11) != 16)) {
               KeyboardUiState settings = this.settings;
               for (app.keyboard.ProfileChip profile : (List<app.keyboard.ProfileChip>) settings.profiles) {
                  String label = profile.name;
                  boolean selected = Intrinsics.areEqual(profile.id, settings.selectedProfileId);
                  ServiceBridge state = this.state;
                  boolean invalid = composer.i(state) | composer.g(profile);
                  Object onClick = composer.H();
                  if (invalid || onClick == i0.k_2.a) {
                     // Profile rows use ActionRunner code 0 and read the text holder from the
                     // field directly.
                     onClick = new ActionRunner(state, profile, this.text, 0);
                     composer.c0(onClick);
                  }

                  InputViewKt.OptionRow(label, selected, null, (d7.a_2) onClick, composer, 0, 4);
               }
            } else {
               composer.N();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            KeyboardUiState settings = this.settings;
            // translationOn is read once and drives both the off row and every target's selected
            // flag.
            boolean translationOn = settings.translationOn;
            s.s_2 scope = (s.s_2) scopeArg;
            i0.o_2 composer = (i0.o_2) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$DropdownCard");
            if (composer.K(changed & 1, (changed & 0x11) != 16)) {
               String offLabel = x5.f_2.l(R.string.translation_off, composer);
               boolean offSelected = !translationOn;
               ServiceBridge state = this.state;
               boolean stateChanged = composer.i(state);
               Object onOff = composer.H();
               i0.y0_2 text = this.text;
               i0.t0_2 empty = i0.k_2.a;
               if (stateChanged || onOff == empty) {
                  // The off handler (d5.e0_2 with code 10) and the pair handler
                  // (androidx.lifecycle.j0_2 with code 14) are rebuilt only when state changes,
                  // since no option is involved.
                  onOff = new d5.e0_2(10, state, text);
                  composer.c0(onOff);
               }

               InputViewKt.OptionRow(offLabel, offSelected, null, (d7.a_2) onOff, composer, 0, 4);
               String pairLabel = settings.translationPairLabel;
               boolean pairSelected = settings.translationPair;
               boolean stateChangedForPair = composer.i(state);
               Object onPair = composer.H();
               if (stateChangedForPair || onPair == empty) {
                  onPair = new androidx.lifecycle.j0_2(14, state);
                  composer.c0(onPair);
               }

               // Unlike the other rows, the pair row shows IndicatorStyle.CHECK and passes 384 and
               // 0 in place of 0 and 4.
               InputViewKt.OptionRow(pairLabel, pairSelected, IndicatorStyle.CHECK, (d7.a_2) onPair, composer, 384, 0);
               InputViewKt.Divider(0, composer);
               for (app.keyboard.ProfileChip option : (List<app.keyboard.ProfileChip>) settings.translationOptions) {
                  String label = option.name;
                  // With translation off, no target is marked selected, even when
                  // translationSelectedCode matches its id.
                  boolean selected = translationOn && Intrinsics.areEqual(option.id, settings.translationSelectedCode);
                  boolean invalid = composer.i(state) | composer.g(option);
                  Object onClick = composer.H();
                  if (invalid || onClick == empty) {
                     onClick = new ActionRunner(state, option, text, 4);
                     composer.c0(onClick);
                  }

                  InputViewKt.OptionRow(label, selected, null, (d7.a_2) onClick, composer, 0, 4);
               }
            } else {
               composer.N();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
