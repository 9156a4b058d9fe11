/*
 * Packs many small, unrelated single-argument functions into one Function1 class. The id given at
 * construction picks a branch of invoke, which casts the argument to the type that branch expects
 * and returns its result. The branches set up JSON builders, pull text or lengths out of objects,
 * format a query parameter, convert header keys, make updated copies of settings objects, draw a
 * random number and test single characters. An argument of the wrong type for the chosen id ends
 * in ClassCastException.
 */
package app.prompt;

import androidx.datastore.preferences.protobuf.k1_2;

import app.dispatch.ParamKey;
import app.dispatch.TextHolder;


import descriptors.SerialDescriptorBuilder;

import kotlin.jvm.internal.Intrinsics;

import data.query.ApiClient;
import data.query.Segment;

import json.FunctionWrapper;
import json.JsonBuilder;
import json.JsonElement;
import json.JsonObjectBuilder;

import random.RandomHolder;

import jsoninternal.JsonStrings;

import headers.HeaderEntry;
import headers.HeaderName;

import java.util.Map;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;

import base.QueryParam;
import base.Unit;

import jsonhelpers.JsonElementsKt;

import app.stt.AudioRetention;
import app.stt.EngineType;

import http.TimeoutConfig;

import app.minutes.dao.SegmentEntity;

public final class SettingsLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; values 0 to 28 pick their own case, and any other value, negative
     * ones included, reaches the default digit test.
     */
    public final int id;

    public SettingsLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) p0;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Sets both b and c on the Json builder receiver, while case 11 sets only b.
                jsonBuilder.b = true;
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            case 1:
                SegmentEntity segmentEntity = (SegmentEntity) p0;
                Intrinsics.checkNotNullParameter(segmentEntity, "it");
                return segmentEntity.text;
            case 2:
                QueryParam queryParam = (QueryParam) p0;
                Intrinsics.checkNotNullParameter(queryParam, "it");
                String paramName = (String) queryParam.name;
                Object paramValue = queryParam.value;
                // For name "lang" and value "ja" this yields "lang=ja"; with a null value only
                // "lang" comes back, with no trailing '='.
                return paramValue != null ? paramName + "=" + paramValue : paramName;
            case 3:
                // Cases 3 and 4 both return a length: case 3 of any CharSequence, case 4 of the
                // value string inside a TextHolder.
                return Integer.valueOf(((CharSequence) p0).length());
            case 4:
                return Integer.valueOf(((TextHolder) p0).value.length());
            case 5:
                SerialDescriptorBuilder descriptorBuilder = (SerialDescriptorBuilder) p0;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five descriptor elements, one per JSON element kind, each wrapping a
                // ParamKey numbered 4 to 8 in the order listed.
                SerialDescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new FunctionWrapper(new ParamKey(4)));
                SerialDescriptorBuilder.element(descriptorBuilder, "JsonNull", new FunctionWrapper(new ParamKey(5)));
                SerialDescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new FunctionWrapper(new ParamKey(6)));
                SerialDescriptorBuilder.element(descriptorBuilder, "JsonObject", new FunctionWrapper(new ParamKey(7)));
                SerialDescriptorBuilder.element(descriptorBuilder, "JsonArray", new FunctionWrapper(new ParamKey(8)));
                return Unit.INSTANCE;
            case 6:
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through JsonStrings.appendKey, then a colon, then the element's
                // toString, so the key's appended form and its value are joined by ':'.
                JsonStrings.appendKey(builder, key);
                return builder.append(':').append(element).toString();
            case 7:
                Map.Entry entry1 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry1, "$this$DelegatingMutableSet");
                // Cases 7 and 9 unwrap a HeaderName key to its string value, while 8 and 10 pass a
                // String key through k1_2.m. Cases 7 and 8 also keep the entry's value and wrap
                // both in a HeaderEntry whose first argument is 0.
                return new HeaderEntry(0, ((HeaderName) entry1.getKey()).value, entry1.getValue());
            case 8:
                Map.Entry entry2 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                return new HeaderEntry(0, k1_2.m((String) entry2.getKey()), entry2.getValue());
            case 9:
                Intrinsics.checkNotNullParameter((HeaderName) p0, "$this$DelegatingMutableSet");
                return ((HeaderName) p0).value;
            case 10:
                Intrinsics.checkNotNullParameter((String) p0, "$this$DelegatingMutableSet");
                return k1_2.m((String) p0);
            case 11:
                JsonBuilder jsonBuilder2 = (JsonBuilder) p0;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.b = true;
                return Unit.INSTANCE;
            case 12:
                TimeoutConfig timeoutConfig = (TimeoutConfig) p0;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                // The request timeout is 10000 ms, or 10 seconds, and it goes through
                // TimeoutConfig.validate before it is stored.
                Long timeoutMillis = 10000L;
                TimeoutConfig.validate(timeoutMillis);
                timeoutConfig.requestTimeoutMillis = timeoutMillis;
                return Unit.INSTANCE;
            case 13:
                Segment segment = (Segment) p0;
                Intrinsics.checkNotNullParameter(segment, "it");
                return segment.text;
            case 14:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) p0;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                // Builds a nested object that holds only what JsonElementsKt.put adds under
                // "enabled", then stores it in the receiver under "diarization".
                JsonElementsKt.put(jsonObjectBuilder2, "enabled");
                jsonObjectBuilder.b(jsonObjectBuilder2.build(), "diarization");
                return Unit.INSTANCE;
            case 15:
                AppSettings appSettings = (AppSettings) p0;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // Returns a new AppSettings whose settings is a Behavior.copy$default copy given
                // the string "system". The trailing integer of each copy call goes with its
                // argument positions, so a value moved to another position needs a matching mask.
                return AppSettings.copy$default(appSettings, null, null, Behavior.copy$default(appSettings.settings, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0d, false, "system", null, 0.0d, null, 528482303), 127);
            case 16:
                MinutesSettings minutesSettings = (MinutesSettings) p0;
                Intrinsics.checkNotNullParameter(minutesSettings, "it");
                // Cases 16, 17 and 18 make the same MinutesSettings copy with mask 4031 and differ
                // only in the AudioRetention passed: NONE, DAYS or FOREVER.
                return MinutesSettings.copy$default(minutesSettings, null, null, null, 0, 0, AudioRetention.NONE, 0, false, null, null, 4031);
            case 17:
                MinutesSettings minutesSettings2 = (MinutesSettings) p0;
                Intrinsics.checkNotNullParameter(minutesSettings2, "it");
                return MinutesSettings.copy$default(minutesSettings2, null, null, null, 0, 0, AudioRetention.DAYS, 0, false, null, null, 4031);
            case 18:
                MinutesSettings minutesSettings3 = (MinutesSettings) p0;
                Intrinsics.checkNotNullParameter(minutesSettings3, "it");
                return MinutesSettings.copy$default(minutesSettings3, null, null, null, 0, 0, AudioRetention.FOREVER, 0, false, null, null, 4031);
            case 19:
                ((Boolean) p0).booleanValue();
                // Only unboxes the Boolean and discards it, so a null or non-Boolean argument
                // throws; otherwise it returns Unit.
                return Unit.INSTANCE;
            case 20:
                AppSettings appSettings2 = (AppSettings) p0;
                Intrinsics.checkNotNullParameter(appSettings2, "it");
                // Works like case 15 but passes EngineType.ANDROID as the first Behavior argument,
                // with a mask of its own.
                return AppSettings.copy$default(appSettings2, null, null, Behavior.copy$default(appSettings2.settings, EngineType.ANDROID, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536870910), 127);
            case 21:
                AppSettings appSettings3 = (AppSettings) p0;
                Intrinsics.checkNotNullParameter(appSettings3, "it");
                // Passes "custom" as the sixth Behavior argument, again with a mask of its own.
                return AppSettings.copy$default(appSettings3, null, null, Behavior.copy$default(appSettings3.settings, null, null, null, null, false, "custom", null, false, null, null, null, null, null, false, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536870879), 127);
            case 22:
                Intrinsics.checkNotNullParameter(p0, "it");
                RandomHolder.INSTANCE.getClass();
                // random value in [65536, Integer.MAX_VALUE]
                return Integer.valueOf(RandomHolder.source.get().nextInt(2147418112) + 65536);
            case 23:
                // The only branch where null is a valid input: it returns true for null and false
                // for anything else.
                return Boolean.valueOf(p0 == null);
            case 24:
                // Cases 24 and 25 are identical tests for '-', just as 27 and 28 are for ':'; a
                // null or non-Character argument throws.
                return Boolean.valueOf(((Character) p0).charValue() == '-');
            case 25:
                return Boolean.valueOf(((Character) p0).charValue() == '-');
            case 26:
                Character ch = (Character) p0;
                // Accepts the letter T in either case, so both 'T' and 't' match.
                return Boolean.valueOf(ch.charValue() == 'T' || ch.charValue() == 't');
            case 27:
                return Boolean.valueOf(((Character) p0).charValue() == ':');
            case 28:
                return Boolean.valueOf(((Character) p0).charValue() == ':');
            default:
                char character = ((Character) p0).charValue();
                // In ASCII ':' comes right after '9', so this is true exactly for '0' through '9';
                // 'a' or a full-width digit gives false.
                return Boolean.valueOf('0' <= character && character < ':');
        }
    }

    /**
     * Always sets id 12, so invoke runs the request-timeout branch.
     */
    public SettingsLambda(ApiClient apiClient) {
        this.id = 12;
    }
}
