/*
 * Read-only header set built from a snapshot: the constructor copies every name's value list into
 * a fresh ArrayList inside a new HeaderMap, and all queries read that copy.
 */
package headers;

import kotlin.jvm.internal.Intrinsics;
import c7.e_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import p6.m_2;

public abstract class ImmutableHeaders implements ReadableHeaders {
    public final Map values;

    public ImmutableHeaders(Map values) {
        Intrinsics.checkNotNullParameter(values, "values");
        Map map = new HeaderMap();
        // Copying each list, not only the map, keeps later edits to the caller's lists out of this
        // object; each value must be a String, or the cast throws.
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            List valueList = (List) entry.getValue();
            int size = valueList.size();
            ArrayList copy = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                copy.add((String) valueList.get(index));
            }
            map.put(key, copy);
        }
        this.values = map;
    }

    @Override
    public final Set entries() {
        Set set = this.values.entrySet();
        Intrinsics.checkNotNullParameter(set, "<this>");
        // Callers get a view that rejects changes to the entry set.
        Set unmodifiable = Collections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(unmodifiable, "unmodifiableSet(...)");
        return unmodifiable;
    }

    @Override
    public final void forEach(e_2 action) {
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            // Hands over the stored lists themselves, in the map's iteration order.
            action.i((String) entry.getKey(), (List) entry.getValue());
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final String first(String name) {
        List list = (List) this.values.get(name);
        if (list != null) {
            return (String) m_2.m0(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReadableHeaders) {
            ReadableHeaders headers = (ReadableHeaders) other;
            // Mutable headers never equal this one, even with the same entries.
            if (true == headers.isReadOnly()) {
                return entries().equals(headers.entries());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so 1231 * 961 = 1182991 is added to the entries hash.
        return entries().hashCode() + (Boolean.hashCode(true) * 961);
    }
}
