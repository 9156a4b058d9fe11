package jp.galnoria.android.data;

import kotlinx.serialization.KSerializer;

import o6.f_2;

import jp.galnoria.android.data.PairOrder;

/**
 * Each call reads PairOrder.$cachedSerializer$delegate and returns its value as a KSerializer.
 */
public final class PairOrder$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) PairOrder.$cachedSerializer$delegate).getValue();
    }
}
