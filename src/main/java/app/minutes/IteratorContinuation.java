/*
 * Keeps a suspended MinutesGenerator.generateAllStages call that walks a list: the source items,
 * the collection built so far, the live iterator, the current element, and index and count.
 * Resuming stores the value, flags label and re-enters generateAllStages with this frame.
 */
package app.minutes;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String text;
    public List items;
    public Collection collected;
    public Iterator iterator;
    public Object current;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final MinutesGenerator generator;

    public IteratorContinuation(MinutesGenerator minutesGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.generator = minutesGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.generateAllStages(null, this);
    }
}
