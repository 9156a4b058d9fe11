/*
 * Defines a pipeline's ordered phases, choosing one of two phase lists from the mode passed to the
 * constructor. The static phases are shared by every instance.
 */
package app.http;

import k5.e_2;
import k5.h_2;

public final class HttpPipelinePhases extends e_2 {
    public static final h_2 before = new h_2("Before", 0);
    public static final h_2 state = new h_2("State", 0);
    public static final h_2 after = new h_2("After", 0);
    public static final h_2 receive = new h_2("Receive", 0);
    public static final h_2 parse = new h_2("Parse", 0);
    public static final h_2 transform = new h_2("Transform", 0);
    /**
     * These are separate objects from state and after, even though they share the same names.
     */
    public static final h_2 stateFallback = new h_2("State", 0);
    public static final h_2 afterFallback = new h_2("After", 0);
    public final int mode;
    public final boolean cacheable;

    // Mode 1 uses the receive/parse/transform phases; any other mode uses before/state/after.
    public HttpPipelinePhases(int i) {
        // With mode 1 the order is Receive, Parse, Transform, State, After.
        super(i == 1 ? new h_2[]{receive, parse, transform, stateFallback, afterFallback} : new h_2[]{before, state, after});
        this.mode = i;
        this.cacheable = true;
    }

    @Override
    public final boolean d() {
        switch (this.mode) {
            case 0:
                return this.cacheable;
            default:
                return this.cacheable;
        }
    }
}
