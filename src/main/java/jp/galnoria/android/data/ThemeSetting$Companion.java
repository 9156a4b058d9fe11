package jp.galnoria.android.data;

import app.stt.Theme;

import kotlinx.serialization.KSerializer;

import o6.f_2;

public final class ThemeSetting$Companion {
    /**
     * Returns the serializer obtained from Theme.cachedSerializer through getValue().
     */
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) Theme.cachedSerializer).getValue();
    }
}
