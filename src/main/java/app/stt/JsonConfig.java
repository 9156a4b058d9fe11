/*
 * Holds one shared f8.q_2, created once when the class initializes.
 */
package app.stt;

public abstract class JsonConfig {
    public static final f8.q_2 json;

    static {
        json = a.a_2.c(new o7.r_2(4));
    }
}
