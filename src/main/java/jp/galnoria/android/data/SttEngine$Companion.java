package jp.galnoria.android.data;

import app.profile.SttEngine;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class SttEngine$Companion {
    /**
     * Returns the serializer obtained from SttEngine.cachedSerializer through getValue().
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SttEngine.cachedSerializer).getValue();
    }
}
