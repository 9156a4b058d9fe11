/*
 * Enum whose serializer$delegate comes from SerializerFactory kind 9, which names the constants
 * "equalizer" and "pulse".
 */
package app.stt;

import jp.galnoria.android.data.RecordingEffect$Companion;

public enum RecordingEffect {
    EQUALIZER,
    PULSE;
    public static final RecordingEffect$Companion Companion = new RecordingEffect$Companion();
    public static final Object serializer$delegate;

    static {
        serializer$delegate = o6.a_2.c(o6.g_2.PUBLICATION, new SerializerFactory(9));
    }
}
