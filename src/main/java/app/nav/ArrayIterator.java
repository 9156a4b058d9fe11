/*
 * Walks the slots of the t0_2 store held in source.f by position and returns each one as a u_2.
 * The slot count is read again from store.f() on every hasNext() call. remove() clears the current
 * element's f field, overwrites its slot in store.f with the r_2.c marker and sets store.d.
 */
package app.nav;

import g8.t_2;

import j.r_2;
import j.t0_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import u3.u_2;

/**
 * 遷移先を順に返し、削除にも対応するイテレーター。
 */
public final class ArrayIterator implements Iterator, kotlin.jvm.internal.FunctionReferenceImpl {
    public boolean nextCalled;
    public final t_2 source;
    public int index;

    public ArrayIterator(t_2 source) {
        this.source = source;
        // Starting at -1 makes the first next() pre-increment to position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((t0_2) this.source.f).f();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextCalled = true;
        return (u_2) ((t0_2) this.source.f).g(++this.index);
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        t0_2 store = (t0_2) this.source.f;
        ((u_2) store.g(this.index)).f = null;
        int position = this.index;
        Object[] values = store.f;
        Object current = values[position];
        Object deleted = r_2.c;
        // 削除済みの印に置き換える
        if (current != deleted) {
            values[position] = deleted;
            store.d = true;
        }
        // Stepping back and clearing nextCalled means a second remove() without a next() throws,
        // and the following next() reads this same position again.
        this.index--;
        this.nextCalled = false;
    }
}
