package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;


import app.stt.RecordingMode;

public final class RecordingMode$Companion {
    /**
     * Each call reads RecordingMode.serializer$delegate and returns its value as a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) RecordingMode.serializer$delegate).getValue();
    }
}
