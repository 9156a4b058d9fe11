package jp.galnoria.android.data;

import app.profile.ThemeSetting;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ThemeSetting$Companion {
    /**
     * Returns the serializer obtained from ThemeSetting.cachedSerializer through getValue().
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ThemeSetting.cachedSerializer).getValue();
    }
}
