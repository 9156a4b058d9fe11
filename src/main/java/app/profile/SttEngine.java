package app.profile;

import jp.galnoria.android.data.SttEngine$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SttEngine {
    OPENROUTER,
    ANDROID;

    public static final SttEngine$Companion Companion = new SttEngine$Companion();
    public static final Object cachedSerializer;

    static {
        // PUBLICATION keeps the first serializer built under contention. Serial names come from
        // SerializerFactory case 11.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.stt.SerializerFactory(11));
    }
}
