/*
 * Base for mutable header collections whose store, unless built with variant 1, maps names to
 * value lists. Writes go through valuesFor, which creates a name's list on first use. The
 * onNewName and onNewValue hooks only null-check here and let subclasses vet input before it is
 * stored.
 */
package headers;

import kotlin.jvm.internal.Intrinsics;
import app.audio.ComposableLambda;
import app.dispatch.ActivityHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import m.q1_2;
import p6.m_2;
import p6.r_2;

public abstract class MutableHeaders implements Headers {
    public final Object store;

    public MutableHeaders(int variant) {
        // Variant 1 holds a boolean state object; every other variant holds a header map.
        switch (variant) {
            case 1:
                // An instance of this variant must not use entries, valuesFor, getValues, add2,
                // setAll or first, since they cast store to Map.
                this.store = i0.b_2.q(Boolean.FALSE);
                return;
            default:
                this.store = new HeaderMap();
                return;
        }
    }

    @Override
    public Set entries() {
        Set set = ((Map) this.store).entrySet();
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set unmodifiable = Collections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(unmodifiable, "unmodifiableSet(...)");
        return unmodifiable;
    }

    public void add2(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // The value hook runs before the lookup, so a hook that throws leaves no new name entry.
        onNewValue(value);
        valuesFor(name).add(value);
    }

    public void copyTo(ActivityHolder stringValues) {
        Intrinsics.checkNotNullParameter(stringValues, "stringValues");
        stringValues.execute(new ComposableLambda(2, this));
    }

    public List valuesFor(String name) {
        Map map = (Map) this.store;
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList();
            // This is the only call to onNewName, so it runs once per name, before the empty list
            // is put in.
            onNewName(name);
            map.put(name, list);
        }
        return list;
    }

    public String first(String name) {
        // getValues never creates an entry, so first on an absent name returns null and leaves the
        // map unchanged.
        List list = getValues(name);
        if (list != null) {
            return (String) m_2.m0(list);
        }
        return null;
    }

    @Override
    public void setAll(String name, List values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        // The list is fetched, and created if absent, before any value hook runs, so an empty
        // values list still leaves an entry for name.
        List currentList = valuesFor(name);
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            onNewValue((String) iterator.next());
        }
        r_2.e0(currentList, values);
    }

    public List getValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (List) ((Map) this.store).get(name);
    }

    public void onNewName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public void onNewValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    public abstract void applyRequest(q1_2 requestBuilder);

    public abstract Object getBody();

    public abstract Object getState();

    public abstract void reset();

    public abstract void setState(Object obj);
}
