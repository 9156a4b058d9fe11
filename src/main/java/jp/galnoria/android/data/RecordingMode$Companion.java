package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;

import o6.f_2;

import jp.galnoria.android.data.RecordingMode;

public final class RecordingMode$Companion {
    /**
     * Each call reads RecordingMode.$cachedSerializer$delegate and returns its value as a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) RecordingMode.$cachedSerializer$delegate).getValue();
    }
}
