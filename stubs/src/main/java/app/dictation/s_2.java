/**
 * Stand-in for androidx.savedstate.SavedStateRegistryController and androidx.savedstate.SavedStateRegistry,
 * which R8 merged into one class (R8 name app.dictation.s_2): built as (impl, 6) it is the
 * controller, with e = the SavedStateRegistryImpl (g4.b_2) and f = its SavedStateRegistry (this
 * class again, wrapping the same impl); g4.b_2 does the work. The other build gives the name to
 * androidx.sqlite's ProcessLock file lock, built as (name) by app.meeting.KeyedLock; nothing locks it.
 */
package app.dictation;

public final class s_2 {
    public final int kind;
    public final Object e;
    public final Object f;

    public s_2(g4.b_2 impl, int kind) {
        this.kind = kind;
        this.e = impl;
        this.f = kind == 6 ? new s_2(impl, 0) : null;
    }

    public s_2(String lockName) {
        this(null, -1);
    }
}
