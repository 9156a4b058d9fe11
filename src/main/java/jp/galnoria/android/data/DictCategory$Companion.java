/*
 * Returns the serializer held in DictCategory.lazyValue, computed on first request and reused
 * afterwards.
 */
package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import app.stt.DictCategory;

public final class DictCategory$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DictCategory.lazyValue).getValue();
    }
}
