/*
 * Enum whose serializer$delegate comes from SerializerFactory kind 8, which names the constants
 * "format" and "translate".
 */
package app.stt;

import jp.galnoria.android.data.ProfileCategory$Companion;

public enum ProfileCategory {
    FORMAT,
    TRANSLATE;
    public static final ProfileCategory$Companion Companion = new ProfileCategory$Companion();
    public static final Object serializer$delegate;

    static {
        serializer$delegate = o6.a_2.c(o6.g_2.PUBLICATION, new SerializerFactory(8));
    }
}
