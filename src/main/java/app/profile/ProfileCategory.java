/*
 * Two-valued enum serialized as "format" and "translate". Its serializer comes lazily from
 * ModuleFactory id 8; under PUBLICATION, concurrent first accesses may each build one, but only
 * the first stored value is kept.
 */
package app.profile;

import jp.galnoria.android.data.ProfileCategory$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ProfileCategory {
    FORMAT,
    TRANSLATE;

    public static final ProfileCategory$Companion Companion = new ProfileCategory$Companion();
    public static final Object cachedSerializer;

    static {
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModuleFactory(8));
    }
}
