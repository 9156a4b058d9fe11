/*
 * A doubly linked node whose next and prev links are changed only through atomic field updaters. A
 * next link holding the CLOSED marker reads as no successor. remove splices the node out: it finds
 * the nearest live neighbour on each side, then points the right one's prev at the left one and
 * the left one's next at the right one. If either neighbour was removed in the meantime, it starts
 * over. Subclasses decide what counts as removed.
 */
package app.scheduling;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class LockFreeNode {
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public abstract boolean isRemoved();

    static {
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
        prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
    }

    public LockFreeNode(q_2 prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    /**
     * Returns null both when next is unset and when it holds CLOSED, so callers treat either case
     * as the tail.
     */
    public final LockFreeNode getNext() {
        Object next = nextUpdater.get(this);
        return next == ContinuationSupport.CLOSED ? null : (LockFreeNode) next;
    }

    public final void remove() {
        // A node with no successor is left in place, so the tail is never spliced out.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            // nearest node on the left that is not removed
            LockFreeNode prev;
            for (prev = (LockFreeNode) prevUpdater.get(this); prev != null && prev.isRemoved();
                    prev = (LockFreeNode) prevUpdater.get(prev)) {
            }

            // nearest node on the right that is not removed, or the tail
            LockFreeNode next = getNext();
            Intrinsics.checkNotNull(next);
            LockFreeNode afterNext;
            // Skips removed nodes to the right, but stops on a removed node whose next is null, so
            // the walk never runs off the end.
            for (; next.isRemoved(); next = afterNext) {
                afterNext = next.getNext();
                if (afterNext == null) {
                    break;
                }
            }

            while (true) {
                Object current = prevUpdater.get(next);
                // If next's prev was already cleared, as clearPrev does, it stays null rather than
                // being relinked.
                LockFreeNode newPrev = current == null ? null : prev;
                do {
                    if (prevUpdater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }
                        // A neighbour removed during the splice may still be linked, so the whole
                        // pass repeats.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == current);
            }
        }
    }
}
