/** Stand-in for kotlin.sequences.SequencesKt under the readable name k7.SequencesKt. */
package k7;

/**
 * Both methods forward unchanged to kotlin.sequences.SequencesKt.
 */
public final class SequencesKt {
    private SequencesKt() {
    }

    public static kotlin.sequences.Sequence asSequence(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
