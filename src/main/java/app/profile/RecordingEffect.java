/*
 * Two-valued enum serialized as "equalizer" and "pulse". Its serializer is built lazily from
 * ModuleFactory id 9; under PUBLICATION, concurrent first accesses may each build one, but only
 * the first stored value is kept.
 */
package app.profile;

import jp.galnoria.android.data.RecordingEffect$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum RecordingEffect {
    EQUALIZER,
    PULSE;

    public static final RecordingEffect$Companion Companion = new RecordingEffect$Companion();
    public static final Object cachedSerializer;

    static {
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleFactory(9));
    }
}
