package jp.galnoria.android.data;

import app.stt.EngineType;

import kotlinx.serialization.KSerializer;

import o6.f_2;

public final class SttEngine$Companion {
    /**
     * Returns the serializer obtained from EngineType.cachedSerializer through getValue().
     */
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) EngineType.cachedSerializer).getValue();
    }
}
