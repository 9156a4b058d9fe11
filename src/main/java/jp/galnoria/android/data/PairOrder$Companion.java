package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;


import app.stt.PairOrder;

/**
 * Each call reads PairOrder.serializer$delegate and returns its value as a KSerializer.
 */
public final class PairOrder$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) PairOrder.serializer$delegate).getValue();
    }
}
