/*
 * Two-valued enum serialized as "tap" and "hold". Its serializer is built lazily from
 * ModuleFactory id 10; under PUBLICATION, racing threads may each build one, but all use the first
 * stored.
 */
package app.profile;

import jp.galnoria.android.data.RecordingMode$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum RecordingMode {
    TAP,
    HOLD;

    public static final RecordingMode$Companion Companion = new RecordingMode$Companion();
    public static final Object cachedSerializer;

    static {
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleFactory(10));
    }
}
