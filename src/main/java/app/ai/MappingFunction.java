/*
 * Maps one argument to one result, with the mapping chosen by a case number fixed when the object
 * is built. k switches on that number, casts its argument to the type that branch expects and
 * returns one of three things: a derived value, Unit after changing the given object, or a Boolean
 * test. The branches read text or length fields, format name/value pairs and JSON entries, convert
 * between Key and String keys, and set options, a timeout or a diarization flag. Others return
 * altered copies of AppSettings and MinutesSettings.
 */
package app.ai;

import app.collections.Key;

import app.collections.KeyValue;

import app.common.ElementLambda;

import app.common.TextHolder;

import app.cursor.CursorUtils;

import app.layout.LayoutBoxKt;

import app.meeting.core.TimeoutConfig;

import data.query.Segment;

import app.meeting.db.OpenRouterClient;

import app.minutes.data.SegmentEntity;

import app.stt.AudioRetention;

import app.profile.SttEngine;

import java.util.Map;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class MappingFunction implements d7.c_2 {
   /**
    * Set once at construction and never range-checked, so any value other than 0 to 28, negatives
    * included, runs the default branch of k.
    */
   public final int caseIndex;

   public MappingFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * Selects case 15, the ten-second timeout setup; the client argument is neither stored nor
    * used.
    */
   public MappingFunction(OpenRouterClient client) {
      this.caseIndex = 15;
   }

   // Each caseIndex stands for a separate lambda body.
   @Override
   public final Object k(Object value) {
      // Branches cast before any check, and a null passes the cast. Branches that call
      // checkNotNullParameter reject null there, and case 26 accepts it. Cases 22, 27, 28 and the
      // default throw NullPointerException when unboxing it.
      switch(this.caseIndex) {
      // Cases 0 and 1 have the same body; both return the ImportKind's value field.
      case 0:
         ImportKind firstKind = (ImportKind)value;
         Intrinsics.checkNotNullParameter(firstKind, "it");
         return firstKind.value;
      case 1:
         ImportKind secondKind = (ImportKind)value;
         Intrinsics.checkNotNullParameter(secondKind, "it");
         return secondKind.value;
      case 2:
         // Sets both flags b and c to true on the options object; case 14 sets only b.
         g8.h_2 lenientOptions = (g8.h_2)value;
         Intrinsics.checkNotNullParameter(lenientOptions, "$this$Json");
         lenientOptions.b = true;
         lenientOptions.c = true;
         return Unit.INSTANCE;
      case 3:
         SegmentEntity segment = (SegmentEntity)value;
         Intrinsics.checkNotNullParameter(segment, "it");
         return segment.text;
      case 4:
         Result result = (Result)value;
         Intrinsics.checkNotNullParameter(result, "it");
         // Passes the text through m7.m_2.x0 and returns its string form; costUsd and elapsedMs
         // play no part.
         return m7.m_2.x0(result.text).toString();
      case 5:
         Pair pair = (Pair)value;
         Intrinsics.checkNotNullParameter(pair, "it");
         // ("lang", "ja") gives "lang=ja", while ("lang", null) gives just "lang", because the
         // value part is appended only when the second element is non-null.
         String name = (String)pair.getFirst();
         Object pairValue = pair.getSecond();
         value = name;
         if (pairValue != null) {
            value = name + "=" + pairValue;
         }

         return value;
      case 6:
         CharSequence sequence = (CharSequence)value;
         Intrinsics.checkNotNullParameter(sequence, "it");
         return sequence.length();
      case 7:
         TextHolder holder = (TextHolder)value;
         Intrinsics.checkNotNullParameter(holder, "it");
         return holder.text.length();
      case 8:
         // Registers five names in a fixed order: JsonPrimitive, JsonNull, JsonLiteral,
         // JsonObject, JsonArray. Each is paired with a g8.o_2 wrapping a fresh ElementLambda,
         // cases 4 to 8 in the same order.
         d8.a_2 descriptorBuilder = (d8.a_2)value;
         Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
         ElementLambda elementLambda = new ElementLambda(4);
         d8.a_2.a(descriptorBuilder, "JsonPrimitive", new g8.o_2(elementLambda));
         elementLambda = new ElementLambda(5);
         d8.a_2.a(descriptorBuilder, "JsonNull", new g8.o_2(elementLambda));
         elementLambda = new ElementLambda(6);
         d8.a_2.a(descriptorBuilder, "JsonLiteral", new g8.o_2(elementLambda));
         elementLambda = new ElementLambda(7);
         d8.a_2.a(descriptorBuilder, "JsonObject", new g8.o_2(elementLambda));
         elementLambda = new ElementLambda(8);
         d8.a_2.a(descriptorBuilder, "JsonArray", new g8.o_2(elementLambda));
         return Unit.INSTANCE;
      case 9:
         Map.Entry jsonEntry = (Map.Entry)value;
         Intrinsics.checkNotNullParameter(jsonEntry, "<destruct>");
         String jsonKey = (String)jsonEntry.getKey();
         JsonElement jsonValue = (JsonElement)jsonEntry.getValue();
         // Writes the key quoted through printQuoted, then a colon, then the element's toString,
         // so key id with value 7 gives "id":7.
         StringBuilder builder = new StringBuilder();
         StringOpsKt.printQuoted(builder, jsonKey);
         builder.append(':');
         builder.append((Object)jsonValue);
         return builder.toString();
      case 10:
         // Cases 10 to 13 convert between Key and String keys. Cases 10 and 12 unwrap Key.value,
         // while 11 and 13 build a Key with LayoutBoxKt.toKey. Cases 10 and 11 carry the entry's
         // value over unchanged.
         Map.Entry keyEntry = (Map.Entry)value;
         Intrinsics.checkNotNullParameter(keyEntry, "$this$DelegatingMutableSet");
         return new KeyValue(((Key)keyEntry.getKey()).value, keyEntry.getValue());
      case 11:
         Map.Entry stringEntry = (Map.Entry)value;
         Intrinsics.checkNotNullParameter(stringEntry, "$this$DelegatingMutableSet");
         return new KeyValue(LayoutBoxKt.toKey((String)stringEntry.getKey()), stringEntry.getValue());
      case 12:
         Key key = (Key)value;
         Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
         return key.value;
      case 13:
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "$this$DelegatingMutableSet");
         return LayoutBoxKt.toKey(text);
      case 14:
         g8.h_2 options = (g8.h_2)value;
         Intrinsics.checkNotNullParameter(options, "$this$Json");
         options.b = true;
         return Unit.INSTANCE;
      case 15:
         TimeoutConfig timeoutConfig = (TimeoutConfig)value;
         Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
         // Ten seconds, passed to TimeoutConfig.checkTimeout before it is written to
         // timeoutMillis.
         Long timeout = 10000L;
         TimeoutConfig.checkTimeout(timeout);
         timeoutConfig.timeoutMillis = timeout;
         return Unit.INSTANCE;
      case 16:
         Segment row = (Segment)value;
         Intrinsics.checkNotNullParameter(row, "it");
         return row.text;
      case 17:
         g8.y_2 outerObject = (g8.y_2)value;
         Intrinsics.checkNotNullParameter(outerObject, "$this$putJsonObject");
         // Builds a fresh inner object marked through CursorUtils.markEnabled with "enabled". It
         // then hands the inner object's a() result to the outer object's b under the name
         // "diarization".
         g8.y_2 innerObject = new g8.y_2();
         CursorUtils.markEnabled(innerObject, "enabled");
         outerObject.b(innerObject.a(), "diarization");
         return Unit.INSTANCE;
      case 18:
         AppSettings systemSettings = (AppSettings)value;
         Intrinsics.checkNotNullParameter(systemSettings, "it");
         // Returns an AppSettings copy whose Behavior copy is given "system"; every other Behavior
         // argument is a null, false or 0.0 placeholder.
         return AppSettings.copy$default(systemSettings, null, null, Behavior.copy$default(systemSettings.behavior, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0, false, "system", null, 0.0, null, 528482303), 127);
      case 19:
         MinutesSettings noneMinutes = (MinutesSettings)value;
         Intrinsics.checkNotNullParameter(noneMinutes, "it");
         // Cases 19 to 21 differ only in the AudioRetention they pass: NONE, DAYS or FOREVER. Mask
         // 8127 clears bit 64, audioRetention's place, and keeps the days.
         return MinutesSettings.copy$default(noneMinutes, null, null, null, 0, 0, AudioRetention.NONE, 0, false, null, null, 8127);
      case 20:
         MinutesSettings daysMinutes = (MinutesSettings)value;
         Intrinsics.checkNotNullParameter(daysMinutes, "it");
         return MinutesSettings.copy$default(daysMinutes, null, null, null, 0, 0, AudioRetention.DAYS, 0, false, null, null, 8127);
      case 21:
         MinutesSettings foreverMinutes = (MinutesSettings)value;
         Intrinsics.checkNotNullParameter(foreverMinutes, "it");
         return MinutesSettings.copy$default(foreverMinutes, null, null, null, 0, 0, AudioRetention.FOREVER, 0, false, null, null, 8127);
      case 22:
         ((Boolean)value).booleanValue();
         return Unit.INSTANCE;
      case 23:
         AppSettings androidSettings = (AppSettings)value;
         Intrinsics.checkNotNullParameter(androidSettings, "it");
         // Same shape as case 18, but the only real Behavior argument is SttEngine.ANDROID, in
         // first position.
         return AppSettings.copy$default(androidSettings, null, null, Behavior.copy$default(androidSettings.behavior, SttEngine.ANDROID, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536870910), 127);
      case 24:
         AppSettings customSettings = (AppSettings)value;
         Intrinsics.checkNotNullParameter(customSettings, "it");
         return AppSettings.copy$default(customSettings, null, null, Behavior.copy$default(customSettings.behavior, null, null, null, null, false, "custom", null, false, null, null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536870879), 127);
      case 25:
         Intrinsics.checkNotNullParameter(value, "it");
         // The argument is only null-checked. The bound 2147418112 is 2^31 minus 65536, so a draw
         // in [0, bound) plus 65536 stays within 65536 to Integer.MAX_VALUE without overflow.
         return 65536 + h7.e_2.e.a().nextInt(2147418112);
      case 26:
         // True exactly when the argument is null; the one branch that accepts null.
         return Boolean.valueOf(value == null);
      case 27:
         return Boolean.valueOf(((Character)value).charValue() == '-');
      case 28:
         return Boolean.valueOf(((Character)value).charValue() == '-');
      default:
         // Reached for 29 and every other unmatched index; true only for 'T' or 't'.
         char character = ((Character)value).charValue();
         return Boolean.valueOf(character == 'T' || character == 't');
      }
   }
}
