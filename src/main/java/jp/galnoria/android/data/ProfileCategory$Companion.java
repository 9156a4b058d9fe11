package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;

import o6.f_2;

import jp.galnoria.android.data.ProfileCategory;

public final class ProfileCategory$Companion {
    /**
     * Each call reads ProfileCategory.$cachedSerializer$delegate and returns its value as a
     * KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) ProfileCategory.$cachedSerializer$delegate).getValue();
    }
}
