/*
 * Two-valued enum serialized as "source-first" and "translation-first". Its serializer is built
 * lazily from ModuleFactory id 6; under PUBLICATION, racing threads may each build one, but all of
 * them use the first value stored.
 */
package app.profile;

import jp.galnoria.android.data.PairOrder$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum PairOrder {
    SOURCE_FIRST,
    TRANSLATION_FIRST;

    public static final PairOrder$Companion Companion = new PairOrder$Companion();
    public static final Object cachedSerializer;

    static {
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleFactory(6));
    }
}
