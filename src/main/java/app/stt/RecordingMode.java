/*
 * Enum whose serializer$delegate comes from SerializerFactory kind 10, which names the constants
 * "tap" and "hold".
 */
package app.stt;

import jp.galnoria.android.data.RecordingMode$Companion;

public enum RecordingMode {
    TAP,
    HOLD;
    public static final RecordingMode$Companion Companion = new RecordingMode$Companion();
    public static final Object serializer$delegate;

    static {
        serializer$delegate = o6.a_2.c(o6.g_2.PUBLICATION, new SerializerFactory(10));
    }
}
