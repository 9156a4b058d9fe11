/*
 * Enum whose serializer$delegate comes from SerializerFactory kind 6, which names the constants
 * "source-first" and "translation-first".
 */
package app.stt;

import jp.galnoria.android.data.PairOrder$Companion;

public enum PairOrder {
    SOURCE_FIRST,
    TRANSLATION_FIRST;
    public static final PairOrder$Companion Companion = new PairOrder$Companion();
    public static final Object serializer$delegate;

    static {
        serializer$delegate = o6.a_2.c(o6.g_2.PUBLICATION, new SerializerFactory(6));
    }
}
