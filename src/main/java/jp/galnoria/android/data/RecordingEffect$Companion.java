package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;

import o6.f_2;

import app.stt.RecordingEffect;

public final class RecordingEffect$Companion {
    /**
     * Each call reads RecordingEffect.serializer$delegate and returns its value as a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) RecordingEffect.serializer$delegate).getValue();
    }
}
