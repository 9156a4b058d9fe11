/*
 * Applies one of four behaviours to its argument, picked by kind at construction: formatting a
 * transcript segment as a text line, registering the settings navigation routes on a graph
 * builder, bounding a cursor position and handing it to a controller holder, or recording a back
 * stack entry and returning a dispose action. The three capture fields are typed only per branch,
 * so an instance must be built with captures and given an argument that match its kind, or the
 * casts throw ClassCastException. The segment and navigation branches check their argument for
 * null by name before using it.
 */
package app.meeting;

import app.minutes.data.SegmentEntity;
import app.minutes.data.SpeakerEntity;
import app.minutes.dao.AudioRetention;
import arrays.Arrays2;
import composition.LambdaBlock;
import effects.DisposeAction;
import functions.NoArgAction;
import app.keyboard.ControllerHolder;
import app.keyboard.KeyboardUiState;
import navhost.NavigatorHost;
import navigation.ArgumentBuilder;
import navigation.ArgumentType;
import navigation.BackStackEntry;
import navigation.GraphBuilder;
import navigation.NamedArgument;
import navigation.NavigationController;
import results.Done;
import runtime.Checks;
import runtime.MutableInt;
import app.ui.compose.ComposableRoute;
import app.ui.compose.NavComposable;
import app.settings.ui.SettingsTab;
import snapshot.EffectScope;
import snapshot.IntState;
import text.StringUtils;
import tracing.TraceLogger;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One Function1 whose behaviour is chosen by kind. The fields first, second and third hold captures
 * whose types depend on kind and are cast inside invoke.
 */
public final class BranchLambda implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 pick their own cases, and every other value,
    * negative ones included, falls to the last branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public BranchLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object var) {
      switch (this.kind) {
         // Here first maps speaker id to SpeakerEntity, second caches generated labels by speaker
         // id, and third is the counter for those labels; because the maps and counter live in the
         // captures, a speaker keeps the same label across every segment formatted by this
         // instance.
         case 0:
            SegmentEntity segment = (SegmentEntity)var;
            Checks.checkParameter(segment, "s");
            String text = segment.text;
            Long speakerId = segment.speakerId;
            SpeakerEntity speaker;
            // A segment with no speaker id, or whose id is missing from the speaker map, ends with
            // a null speaker and so an empty label.
            if (speakerId != null) {
               speaker = (SpeakerEntity)((LinkedHashMap)this.first).get(speakerId);
            } else {
               speaker = null;
            }

            String label;
            if (speaker == null) {
               label = "";
            } else {
               String resolved = speaker.resolveDisplayName();
               String name = resolved;
               // A blank display name counts as none, so that speaker falls through to a generated
               // label.
               if (StringUtils.isBlank(resolved)) {
                  name = null;
               }

               Object found = name;
               if (name == null) {
                  // Unnamed speakers get 話者A, 話者B, ... in order of first appearance.
                  Long key = speaker.id;
                  found = ((LinkedHashMap)this.second).get(key);
                  if (found == null) {
                     StringBuilder generated = new StringBuilder();
                     generated.append("話者");
                     // The post-increment uses the old count and advances it only when a new label
                     // is made, and the modulo wraps every 26 labels: count 0 gives A, count 25
                     // gives Z, and the 27th unnamed speaker takes count 26, 26 % 26 = 0, and
                     // shares A with the first.
                     generated.append((char)(65 + ((MutableInt)this.third).count++ % 26));
                     found = generated.toString();
                     ((LinkedHashMap)this.second).put(key, found);
                  }
               }

               label = (String)found;
            }

            // The string made from startMs heads every line, with or without a label.
            String time = AudioRetention.INSTANCE.configure(segment.startMs);
            // An empty label gives time, space and text; otherwise time, space, label, colon,
            // space and text, so time T, label 話者A and text hello give T 話者A: hello.
            if (label.length() == 0) {
               StringBuilder plainLine = new StringBuilder();
               plainLine.append(time);
               plainLine.append(' ');
               plainLine.append(text);
               return plainLine.toString();
            }

            StringBuilder labeledLine = new StringBuilder();
            labeledLine.append(time);
            labeledLine.append(' ');
            labeledLine.append(label);
            labeledLine.append(':');
            labeledLine.append(' ');
            labeledLine.append(text);
            return labeledLine.toString();
         case 1:
            // Registers each settings screen under its route name on the builder; all routes but
            // profiles/{id} pass no argument list and 254 as the last value.
            GraphBuilder builder = (GraphBuilder)var;
            Checks.checkParameter(builder, "$this$NavHost");
            NavigationController controller = (NavigationController)this.first;
            // Each ComposableRoute below carries its own number from 0 to 12, and that number
            // decides which screen it builds (ComposableRoute's cases: 0 usage, 1 translation,
            // 2 language, 3 profiles, 4 one profile, 5 dictionary, 6 appearance, 7 tts,
            // 8 sttEngine, 9 monthlyCap, 10 uiLanguage, 11 OpenRouter key, 12 Gemini key).
            NavComposable homeScreen = new NavComposable((NavigationController)this.first, (c7.a_2)this.second, (SettingsTab)this.third);
            LambdaBlock homeBlock = new LambdaBlock(1335458864, homeScreen, true);
            GraphBuilder.composable(builder, "home", (List)null, homeBlock, 254);
            LambdaBlock openRouterBlock = new LambdaBlock(778257113, new ComposableRoute(controller, 11), true);
            GraphBuilder.composable(builder, "apikey/openrouter", (List)null, openRouterBlock, 254);
            LambdaBlock geminiBlock = new LambdaBlock(433341368, new ComposableRoute(controller, 12), true);
            GraphBuilder.composable(builder, "apikey/gemini", (List)null, geminiBlock, 254);
            LambdaBlock monthlyCapBlock = new LambdaBlock(88425623, new ComposableRoute(controller, 9), true);
            GraphBuilder.composable(builder, "monthlyCap", (List)null, monthlyCapBlock, 254);
            LambdaBlock sttEngineBlock = new LambdaBlock(-256490122, new ComposableRoute(controller, 8), true);
            GraphBuilder.composable(builder, "sttEngine", (List)null, sttEngineBlock, 254);
            LambdaBlock languageBlock = new LambdaBlock(-601405867, new ComposableRoute(controller, 2), true);
            GraphBuilder.composable(builder, "language", (List)null, languageBlock, 254);
            LambdaBlock profilesBlock = new LambdaBlock(-946321612, new ComposableRoute(controller, 3), true);
            GraphBuilder.composable(builder, "profiles", (List)null, profilesBlock, 254);
            // profiles/{id} is the only route with a declared argument, an ID-typed named argument
            // for its {id} placeholder, and it passes 252 where the others pass 254.
            List idArguments = Arrays2.listOf(new NamedArgument(new ArgumentBuilder(ArgumentType.ID)));
            GraphBuilder graph = builder;
            LambdaBlock profileBlock = new LambdaBlock(-1291237357, new ComposableRoute(controller, 4), true);
            GraphBuilder.composable(graph, "profiles/{id}", idArguments, profileBlock, 252);
            LambdaBlock dictionaryBlock = new LambdaBlock(-1636153102, new ComposableRoute(controller, 5), true);
            GraphBuilder.composable(builder, "dictionary", (List)null, dictionaryBlock, 254);
            LambdaBlock translationBlock = new LambdaBlock(-1981068847, new ComposableRoute(controller, 1), true);
            GraphBuilder.composable(builder, "translation", (List)null, translationBlock, 254);
            LambdaBlock ttsBlock = new LambdaBlock(-1597204379, new ComposableRoute(controller, 7), true);
            GraphBuilder.composable(builder, "tts", (List)null, ttsBlock, 254);
            LambdaBlock appearanceBlock = new LambdaBlock(-1942120124, new ComposableRoute(controller, 6), true);
            GraphBuilder.composable(builder, "appearance", (List)null, appearanceBlock, 254);
            LambdaBlock usageBlock = new LambdaBlock(2007931427, new ComposableRoute(controller, 0), true);
            GraphBuilder.composable(builder, "usage", (List)null, usageBlock, 254);
            LambdaBlock uiLanguageBlock = new LambdaBlock(1663015682, new ComposableRoute(controller, 10), true);
            GraphBuilder.composable(builder, "uiLanguage", (List)null, uiLanguageBlock, 254);
            break;
         case 2:
            Integer position = (Integer)var;
            KeyboardUiState uiState = (KeyboardUiState)this.first;
            ControllerHolder holder = (ControllerHolder)this.second;
            IntState state = (IntState)this.third;
            // The position goes to clamp with 0 and the preview text's length as bounds, so a
            // 5-character preview gives bounds 0 and 5. setMode then reads the value back from
            // state rather than using position, so holder and state receive the same number.
            state.setValue(TraceLogger.clamp(position, 0, uiState.previewText.length()));
            holder.setMode((Integer)state.getValue());
            break;
         default:
            // The argument is cast to EffectScope only as a type check and is not used further.
            EffectScope scope = (EffectScope)var;
            ((java.util.ArrayList)this.first).add((BackStackEntry)this.second);
            return new DisposeAction((NavigatorHost)this.third, (BackStackEntry)this.second, (java.util.ArrayList)this.first);
      }

      return Done.INSTANCE;
   }
}
