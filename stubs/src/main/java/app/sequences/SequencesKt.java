/** Stand-in for kotlin.sequences.SequencesKt (readable name app.sequences.SequencesKt); kotlin-stdlib does the work. */
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {
    }

    /** generateSequence(seed, nextFunction) */
    @SuppressWarnings("unchecked")
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
