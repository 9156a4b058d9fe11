/*
 * Keeps the locals of saveParticipants between steps: r stores the value it gets in result, sets
 * the top bit of label and calls MinutesScreenKt.saveParticipants again, passing only this object.
 */
package minutes.ui;

import app.minutes.dao.PersonRepository;

import java.util.Iterator;
import java.util.List;

public final class ItemsLoadContinuation extends u6.c_2 {
    public List items;
    public PersonRepository source;
    public List remaining;
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return MinutesScreenKt.saveParticipants(null, null, this);
    }

    public ItemsLoadContinuation(s6.c_2 completion) {
        super(completion);
    }
}
