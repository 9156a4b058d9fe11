/*
 * Each iterator() call builds a new iterator chosen by kind. Kind 0 gives an ArrayIterator over an
 * f8.u_2 and kind 1 an m7.b_2 over a Sequence. Any other kind gives an l7.b_2 over the Object
 * array in a j0_2's e field.
 */
package app.raldenor;

import androidx.lifecycle.j0_2;

import java.util.Iterator;

// kind selects which iterator wraps the source.
public final class IterableAdapter implements Iterable, f7.a_2 {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayIterator((f8.u_2) this.source);
            case 1:
                return new m7.b_2((kotlin.sequences.Sequence) this.source);
            default:
                return new l7.b_2(kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) ((j0_2) this.source).e));
        }
    }
}
