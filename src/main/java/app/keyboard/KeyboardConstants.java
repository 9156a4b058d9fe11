/*
 * Holds one static p2_2, built once at class load from a MergedLambda created with argument 15.
 */
package app.keyboard;

import i0.p2_2;
import app.stt.MergedLambda;

public abstract class KeyboardConstants {
    public static final p2_2 sharedCache;

    static {
        MergedLambda defaultFactory = new MergedLambda(15);
        sharedCache = new p2_2(defaultFactory);
    }
}
