/*
 * Three audio retention choices, NONE, DAYS and FOREVER. Static setup creates the companion object
 * and a lazyValue made through o6.a_2.c in PUBLICATION mode from a ParamKey.
 */
package app.stt;

import jp.galnoria.android.data.AudioRetention$Companion;

import app.dispatch.ParamKey;

import o6.g_2;

public enum AudioRetention {
    NONE,
    DAYS,
    FOREVER;

    AudioRetention() {
    } // enum creation

    static {
        Companion = new AudioRetention$Companion();
    }

    public static final AudioRetention$Companion Companion;
    public static final Object lazyValue;

    static {
        lazyValue = o6.a_2.c(g_2.PUBLICATION, new ParamKey(22));
    }
}
