/*
 * Returns the serializer held in AudioRetention.lazyValue; the Lazy computes it on the first
 * request and reuses the value afterwards.
 */
package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;

import app.stt.AudioRetention;

import kotlin.Lazy;

public final class AudioRetention$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AudioRetention.lazyValue).getValue();
    }
}
