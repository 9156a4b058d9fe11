/*
 * Implements many one-argument callbacks in a single Function1 class. The kind field picks a
 * branch in invoke, and payload is the object that branch captured when the callback was built.
 * Branches fall into groups: settings updaters that return a copied AppSettings or Behavior with
 * one field replaced; string formatters for URL bytes, type projections, collection elements and
 * map entries; completion handlers that close or cancel their payload when given a Throwable; a
 * minutes chunk handler that raises the recording chunk count and starts transcription; and a
 * navigation state restorer that reads a saved Bundle. Both fields are final, so a dispatcher
 * never changes after construction.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.datastore.preferences.protobuf.k1_2;

import app.plugin.e1_2;
import app.plugin.j1_2;
import app.plugin.m0_2;
import app.plugin.r1_2;
import app.plugin.t1_2;

import app.inject.CatalogSource;
import app.transcription.ChunkTranscriber;
import app.audio.SuspendTask;
import app.keyboard.ui.BaseTheme;
import app.prompt.ReviewStyle;
import app.util.Arrays2;

import app.stt.Catalogs;
import app.stt.Language;
import app.stt.Named;
import app.stt.PairOrder;
import app.stt.RecordingEffect;
import app.stt.RecordingMode;
import app.stt.TranslationLanguage;
import app.stt.TranslationLanguages;
import app.stt.UiLanguageResolver;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import r7.k0_2;
import minutes.audio.AudioChunk;
import minutes.recording.RecordingStateHolder;
import minutes.recording.RecordingUiState;
import minutes.ui.AudioPlayerHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.galnoria.android.App;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.data.VoiceOption;
import jp.galnoria.android.ime.Stt4uInputMethodService;
import jp.galnoria.android.minutes.recording.MinutesRecordingService;

import kotlinx.serialization.descriptors.SerialDescriptor;

// One class for many single-argument lambdas; kind selects which body runs on the captured payload.
public final class LambdaDispatcher implements Function1 {
   /**
    * Selects the branch in invoke. Any value not matched by cases 0 to 26 runs the default branch.
    */
   public final int kind;
   /**
    * Captured object for the selected branch. invoke casts it to the type that branch expects, so
    * pairing a kind with a payload of another type fails with ClassCastException.
    */
   public final Object payload;

   public LambdaDispatcher(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Sets the same two fields as the two-argument form; third is not stored.
    */
   public LambdaDispatcher(int kind, Object payload, Object third) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object obj) {
      int k = this.kind;
      // Stays false; branches 17 and 19 return it as their false result.
      boolean flag = false;
      Unit unit = Unit.INSTANCE;
      Object target = this.payload;
      // Every branch casts obj to the argument type it expects, so the caller must pass what the
      // chosen kind requires.
      switch (k) {
         case 0: {
            StringBuilder sb = (StringBuilder) target;
            byte b = ((Byte)obj).byteValue();
            // Byte 32 (space) is written as "%20". A byte found in either allowed set is appended
            // as its character, and any other byte goes through UrlCodec.percentEncode.
            if (b == 32) {
               sb.append("%20");
            } else if (UrlCodec.alphabet.contains((Byte) obj) || UrlCodec.allowedSymbols.contains((Byte) obj)) {
               sb.append((char) b);
            } else {
               sb.append(UrlCodec.percentEncode(b));
            }

            return unit;
         }
         case 1: {
            MinutesRecordingService service = (MinutesRecordingService) target;
            AudioChunk chunk = (AudioChunk) obj;
            int DEFAULT_STATE = MinutesRecordingService.DEFAULT_STATE;
            Log.i("VOICEAPP", "minutes: chunk " + chunk.index + " ready " + chunk.startMs + "-" + chunk.endMs + "ms");
            k0_2 rState = RecordingStateHolder.state;
            // The state is replaced by a copy of the value just read with chunkCount raised by
            // one, for example 4 becomes 5.
            RecordingUiState s = (RecordingUiState) rState.getValue();
            int defaultState = MinutesRecordingService.DEFAULT_STATE;
            rState.j(RecordingUiState.copy(s, null, 0L, 0.0F, null, null, s.chunkCount + 1, null, 3839));
            int i = App.DEFAULT_FLAG;
            CatalogSource catalog = app.util.ContextUtilsKt.appContainer(service);
            // Builds a SuspendTask from the container, service and chunk, and hands it to o7.z_2.A
            // before the container's transcriber is asked to start on the service's current
            // session.
            o7.z_2.A(new SuspendTask(catalog, service, chunk, null, 6));
            ChunkTranscriber transcriber = (ChunkTranscriber) catalog.transcriber.getValue();
            transcriber.startTranscription(service.sessionId);
            return unit;
         }
         case 2: {
            d7.z_2 instance = (d7.z_2) target;
            j7.h_2 projection = (j7.h_2) obj;
            j7.i_2 variance = projection.a;
            d7.z_2 projected = projection.b;
            String str;
            // A null variance renders as "*". Otherwise the projected type's own text is used,
            // falling back to String.valueOf when the value is not a d7.z_2 or its text is null.
            if (variance == null) {
               str = "*";
            } else {
               String typeString = null;
               d7.z_2 type = projected instanceof d7.z_2 ? projected : null;
               if (type != null) {
                  typeString = type.a(true);
               }

               if (typeString == null) {
                  typeString = String.valueOf(projected);
               }

               // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ", so ordinal 2 with type
               // text "Foo" gives "out Foo". Any other ordinal throws
               // NoWhenBranchMatchedException.
               str = switch (variance.ordinal()) {
                  case 0 -> typeString;
                  case 1 -> "in ".concat(typeString);
                  case 2 -> "out ".concat(typeString);
                  default -> throw new NoWhenBranchMatchedException();
               };
            }

            return str;
         }
         case 3: {
            int index = ((Integer)obj).intValue();
            // Joins, with ": ", the two values the descriptor gives for the same index.
            return ((SerialDescriptor)target).e(index) + ": " + ((SerialDescriptor)target).j(index).b();
         }
         case 4: {
            BaseTheme theme = (BaseTheme) target;
            AppSettings settings = (AppSettings)obj;
            // Cases 4 to 9 each return a new AppSettings built by copy, whose Behavior is a copy
            // of the current one with one argument filled from the payload; here that argument is
            // the theme id.
            return AppSettings.copy(settings, null, null, Behavior.copy(settings.settings, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0, false, theme.id, null, 0.0, null, 528482303), 127);
         }
         case 5: {
            Profile profile = (Profile) target;
            AppSettings settings = (AppSettings)obj;
            // Same pattern, filling in the profile id.
            return AppSettings.copy(settings, null, null, Behavior.copy(settings.settings, null, null, null, null, false, null, null, false, null, null, null, null, profile.id, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536866815), 127);
         }
         case 6: {
            RecordingMode mode = (RecordingMode) target;
            AppSettings settings = (AppSettings)obj;
            // Same pattern, filling in the recording mode.
            return AppSettings.copy(settings, null, null, Behavior.copy(settings.settings, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, mode, null, false, 0.0, false, null, null, 0.0, null, 536805375), 127);
         }
         case 7: {
            RecordingEffect effect = (RecordingEffect) target;
            AppSettings settings = (AppSettings)obj;
            // Same pattern, filling in the recording effect.
            return AppSettings.copy(settings, null, null, Behavior.copy(settings.settings, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, effect, false, 0.0, false, null, null, 0.0, null, 536739839), 127);
         }
         case 8: {
            PairOrder order = (PairOrder) target;
            AppSettings settings = (AppSettings)obj;
            // Same pattern, filling in the pair order.
            return AppSettings.copy(settings, null, null, Behavior.copy(settings.settings, null, null, null, null, false, null, null, false, order, null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536870655), 127);
         }
         case 9: {
            VoiceOption option = (VoiceOption) target;
            AppSettings settings = (AppSettings)obj;
            // Same pattern, filling in the voice option id.
            return AppSettings.copy(settings, null, null, Behavior.copy(settings.settings, null, null, null, null, false, null, null, false, null, null, null, option.id, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536868863), 127);
         }
         case 10:
            // obj must be an Integer; it is passed unchanged to the payload's b.
            return ((l7.j_2) target).b((Integer)obj);
         case 11: {
            v4.u_2 plugin = (v4.u_2) target;
            p4.d_2 scope = (p4.d_2)obj;
            // Gets an attribute store from scope, then looks up this plugin's configuration in
            // scope.n.b by the plugin's key.
            h5.d_2 attributes = (h5.d_2) scope.l.a(v4.v_2.a, new ParamKey(17));
            Object config = scope.n.b.get(plugin.getKey());
            // A missing configuration for the key throws here, before the plugin is prepared or
            // stored.
            Intrinsics.checkNotNull(config);
            // The configuration is itself a Function1. a builds the prepared value from it, b then
            // receives that value with the scope, and finally the prepared value is stored in the
            // attributes under the plugin key.
            Object prepared = plugin.a((Function1) config);
            plugin.b(prepared, scope);
            attributes.e(plugin.getKey(), prepared);
            return unit;
         }
         case 12: {
            t4.d_2 closeable = (t4.d_2) target;
            Throwable cause = (Throwable)obj;
            // The Throwable is not read; the payload is closed whenever the callback fires.
            closeable.close();
            return unit;
         }
         case 13: {
            p6.a_2 col = (p6.a_2) target;
            String line;
            // An element that is the collection itself prints as "(this Collection)" instead of
            // being converted to a string, so a collection that contains itself does not recurse
            // without end.
            if (obj == col) {
               line = "(this Collection)";
            } else {
               line = String.valueOf(obj);
            }
            return line;
         }
         case 14: {
            kotlin.Lazy row = (kotlin.Lazy) target;
            Map.Entry entry = (Map.Entry)obj;
            StringBuilder sb = new StringBuilder();
            Object key = entry.getKey();
            // Formats "key=value", printing either side as "(this Map)" when it is the payload by
            // reference. Key "a" with value 1 gives "a=1".
            StringBuilder keyPart = sb.append(key == row ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return keyPart.append(value != row ? String.valueOf(value) : "(this Map)").toString();
         }
         case 15: {
            i8.x_2 stream = (i8.x_2) target;
            Throwable cause = (Throwable)obj;
            // A null payload is allowed and is skipped.
            if (stream != null) {
               stream.close();
            }

            return unit;
         }
         case 16: {
            Stt4uInputMethodService service = (Stt4uInputMethodService) target;
            Profile profile = (Profile)obj;
            int REQUEST_NONE = Stt4uInputMethodService.REQUEST_NONE;
            int i = App.DEFAULT_FLAG;
            // Reads the current settings from the app container on every call, so the label
            // follows the latest UI language and translation pair.
            Behavior behavior = ((AppSettings) app.util.ContextUtilsKt.appContainer(service).settingsRepository().settings.getValue()).settings;
            List uiLanguages = UiLanguageResolver.languages;
            String preferred = behavior.uiLanguage;
            Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            // The saved UI language preference is resolved against the first system locale.
            Language uiLanguage = UiLanguageResolver.resolveUiLanguage(preferred, locale);
            String profileId = profile.id;
            // The "translation" profile is labelled from the translation source and target pair
            // instead of from the profile name.
            boolean isTranslation = Intrinsics.areEqual(profileId, "translation");
            Language english = Language.EN;
            String label;
            if (isTranslation) {
               List translationLanguages = TranslationLanguages.languages;
               TranslationLanguage language = TranslationLanguages.findLanguage(behavior.translationSource, behavior.translationTarget);
               // With an English UI the pair's localized name is used; otherwise its name field is
               // used.
               if (uiLanguage == english) {
                  label = language.getLocalizedName();
               } else {
                  label = language.name;
               }
            } else {
               label = profile.name;
               // Other profiles keep profile.name unless the UI is English and Catalogs.modes has
               // an entry for the profile id, in which case that entry's name replaces it.
               if (uiLanguage == english) {
                  Named named = (Named) ((Map) Catalogs.modes).get(profileId);
                  if (named != null) {
                     label = named.name;
                  }
               }
            }

            return label;
         }
         case 17: {
            Ref.ObjectRef ref = (Ref.ObjectRef) target;
            String key = (String)obj;
            Object element = ref.element;
            // True when no Bundle is held yet or the Bundle lacks the key; false only when the
            // Bundle already contains the key.
            return element == null || !((Bundle) element).containsKey(key) ? true : flag;
         }
         case 18: {
            u3.f0_2 navigator = (u3.f0_2) target;
            u3.j_2 backStackEntry = (u3.j_2) obj;
            x3.c_2 entryState = backStackEntry.k;
            u3.u_2 destination = backStackEntry.e;
            // A null destination makes the call return null below.
            if (destination == null) {
               destination = null;
            }

            if (destination != null) {
               entryState.a();
               u3.u_2 navigated = navigator.c(destination);
               if (navigated != null) {
                  // When the navigator returns the same destination, the original entry is kept. A
                  // different destination yields the result of navigator.b().b with arguments from
                  // navigated.a. A null result from the navigator returns null.
                  return navigated.equals(destination) ? backStackEntry : navigator.b().b(navigated, navigated.a(entryState.a()));
               }
            }

            return null;
         }
         case 19: {
            Context context = (Context) target;
            Bundle bundle = (Bundle)obj;
            u3.z_2 controller = r1.e_2.i(context);
            // With a null Bundle no state is read and the controller is returned unchanged.
            if (bundle != null) {
               // The class loader, taken from controller.a, is set before any value is read, so
               // that objects stored in the Bundle can be rebuilt.
               bundle.setClassLoader(controller.a.getClassLoader());
            }

            x3.h_2 navState = controller.b;
            LinkedHashMap savedStates = navState.m;

            if (bundle != null) {
               // Each optional key is read only when present; an absent key leaves its field null.
               navState.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? k1_2.C("android-support-nav:controller:navigatorState", bundle) : null;
               navState.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) k1_2.D("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
               // Saved back stack states are cleared before they are refilled, so entries from an
               // earlier restore do not survive.
               savedStates.clear();
               // Destination ids and their string ids are read only when both keys exist. They are
               // paired by position, so the ids list must have at least as many items as destIds.
               if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                  int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                  if (destIds == null) {
                     a.a_2.y("android-support-nav:controller:backStackDestIds");
                     throw null;
                  }

                  List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                  if (ids == null) {
                     a.a_2.y("android-support-nav:controller:backStackIds");
                     throw null;
                  }

                  int index = 0;
                  for (int destId : destIds) {
                     int next = index + 1;
                     Integer destKey = destId;
                     // An empty string id is stored as null. For example, destIds [7, 9] with ids
                     // ["x", ""] maps 7 to "x" and 9 to null.
                     navState.l.put(destKey, !Intrinsics.areEqual(ids.get(index), "") ? (String) ids.get(index) : null);
                     index = next;
                  }
               }

               if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                  ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                  if (stateIds == null) {
                     a.a_2.y("android-support-nav:controller:backStackStates");
                     throw null;
                  }

                  int count = stateIds.size();
                  int i = 0;
                  while (i < count) {
                     Object item = stateIds.get(i);
                     i++;
                     String stateId = (String) item;
                     String key = "android-support-nav:controller:backStackStates:" + stateId;
                     // A state id without its own prefixed key is skipped. Otherwise its Bundles
                     // are wrapped in order and kept under that id.
                     if (bundle.containsKey(key)) {
                        ArrayList states = k1_2.D("android-support-nav:controller:backStackStates:" + stateId, bundle);
                        p6.k_2 deque = new p6.k_2(states.size());
                        int stateCount = states.size();
                        int j = 0;
                        while (j < stateCount) {
                           Object stateItem = states.get(j);
                           j++;
                           Bundle stateBundle = (Bundle) stateItem;
                           deque.addLast(new u3.k_2(stateBundle));
                        }

                        savedStates.put(stateId, deque);
                     }
                  }
               }
            }

            if (bundle != null) {
               boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
               Boolean restored;
               // Reading the flag with default false and then with default true tells a missing
               // key from a stored false. The two reads disagree only when the key is absent,
               // which gives null and then false; a stored value is used as it is.
               if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                  restored = null;
               } else {
                  restored = handled;
               }

               controller.e = restored != null ? restored.booleanValue() : flag;
            }

            return controller;
         }
         case 20: {
            e1_2 job = (e1_2) target;
            Throwable cause = (Throwable)obj;
            // The cause is not read; n0 runs on every completion.
            job.n0();
            return unit;
         }
         case 21: {
            t1_2 engine = (t1_2) target;
            Throwable error = (Throwable)obj;
            x8.b_2 logger = v4.g0_2.a;
            // Both paths log first. A failed engine job passes o7.z_2.a("Engine failed", error) to
            // i, while a normal completion calls n0 instead.
            if (error != null) {
               logger.d("Cancelling request because engine Job failed with error: " + error);
               engine.i(o7.z_2.a("Engine failed", error));
            } else {
               logger.d("Cancelling request because engine Job completed");
               engine.n0();
            }

            return unit;
         }
         case 22: {
            m0_2 handle = (m0_2) target;
            Throwable cause = (Throwable)obj;
            // handle.a runs whatever the cause.
            handle.a();
            return unit;
         }
         case 23: {
            j1_2 ref = (r1_2) target;
            Throwable cause = (Throwable)obj;
            // Passes null to i regardless of the cause.
            ref.i(null);
            return unit;
         }
         case 24: {
            AudioPlayerHolder holder = (AudioPlayerHolder) target;
            // obj is not read; each call returns a new c.c_2 built from 10 and the holder.
            return new c.c_2(10, holder);
         }
         case 25: {
            ReviewStyle style = (ReviewStyle) target;
            Behavior behavior = (Behavior)obj;
            // Returns a Behavior copy whose minutes settings are copied with the review style id
            // set.
            return Behavior.copy(behavior, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, MinutesSettings.copy(behavior.minutes, null, null, null, 0, 0, null, 0, false, style.id, null, 3583), 268435455);
         }
         case 26: {
            w7.c_2 channel = (w7.c_2) target;
            Throwable cause = (Throwable)obj;
            // channel.b receives null regardless of the cause.
            channel.b(null);
            return unit;
         }
         // Reached for kind 27 and for any other unmatched value; stores the argument in the
         // payload's h field.
         default: {
            z3.q_2 loader = (z3.q_2) target;
            i4.a_2 db = (i4.a_2) obj;
            loader.h = db;
            return unit;
         }
      }
   }
}
