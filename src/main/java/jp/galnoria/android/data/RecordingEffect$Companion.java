package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;


import app.stt.RecordingEffect;

public final class RecordingEffect$Companion {
    /**
     * Each call reads RecordingEffect.serializer$delegate and returns its value as a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) RecordingEffect.serializer$delegate).getValue();
    }
}
