package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;


import app.stt.ProfileCategory;

public final class ProfileCategory$Companion {
    /**
     * Each call reads ProfileCategory.serializer$delegate and returns its value as a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ProfileCategory.serializer$delegate).getValue();
    }
}
