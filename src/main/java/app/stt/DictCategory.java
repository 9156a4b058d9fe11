/*
 * Five dictionary categories, OTHER, PERSON, PLACE, ORG and TERM. Static setup creates the
 * companion object and a lazyValue made through o6.a_2.c in PUBLICATION mode from a ParamKey.
 */
package app.stt;

import jp.galnoria.android.data.DictCategory$Companion;

import app.dispatch.ParamKey;

import o6.g_2;

public enum DictCategory {
    OTHER,
    PERSON,
    PLACE,
    ORG,
    TERM;

    DictCategory() {
    } // enum creation

    static {
        Companion = new DictCategory$Companion();
    }

    public static final DictCategory$Companion Companion;
    public static final Object lazyValue;

    static {
        lazyValue = o6.a_2.c(g_2.PUBLICATION, new ParamKey(28));
    }
}
