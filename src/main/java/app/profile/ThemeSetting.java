package app.profile;

import jp.galnoria.android.data.ThemeSetting$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ThemeSetting {
    SYSTEM,
    DARK,
    LIGHT;

    public static final ThemeSetting$Companion Companion = new ThemeSetting$Companion();
    public static final Object cachedSerializer;

    static {
        // PUBLICATION keeps the first serializer built under contention. Serial names come from
        // SerializerFactory case 12.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.stt.SerializerFactory(12));
    }
}
