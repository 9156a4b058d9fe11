/**
 * Stand-in for a kotlin sequence class (R8 name a7.i_2) whose iterator is m7.b_2; the only caller
 * (app/raldenor/IterableAdapter kind 1) wraps it as an Iterable. Its exact library identity could
 * not be worked out from the call site, so it is the Sequence contract itself.
 */
package a7;

public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
