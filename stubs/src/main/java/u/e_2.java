/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name u.e_2), the
 * LazyListScope a LazyColumn / LazyRow content lambda receives. The lambda's item / items calls
 * add intervals to {@link #a}; {@link #compose} then runs every item's content, in order, with a
 * LazyItemScope (u.b_2): there is no viewport, so every item is composed and shown.
 */
package u;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One interval: count items sharing the key / contentType factories and the item content. */
    public static final class Interval {
        public final Object key;
        public final Object type;
        /** (LazyItemScope, index, Composer, Int) -> Unit, or, for a single item, (LazyItemScope, Composer, Int) -> Unit. */
        public final Object item;
        public final boolean single;

        public Interval(Object key, Object type, Object item, boolean single) {
            this.key = key;
            this.type = type;
            this.item = item;
            this.single = single;
        }
    }

    /** MutableIntervalList: addInterval is {@code a(size, interval)}. */
    public static final class Intervals {
        final List<Object> values = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();

        /** addInterval(size, value). */
        public void a(int size, Object value) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size == 0) {
                return;
            }
            values.add(value);
            sizes.add(size);
        }

        /** The total item count. */
        public int size() {
            int total = 0;
            for (int s : sizes) {
                total += s;
            }
            return total;
        }
    }

    /** The intervals added so far. */
    public final Intervals a = new Intervals();

    public e_2() {}

    /** LazyListIntervalContent(content): runs the LazyListScope content on the new scope. */
    public e_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        a.a(1, new Interval(key, contentType, content, true));
    }

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        a.a(count, new Interval(key, contentType, itemContent, false));
    }

    /** LazyListScope.item$default(scope, content): no key and no content type. */
    public static void a(e_2 scope, Object content) {
        scope.item(null, null, content);
    }

    /** The item count. */
    public int itemCount() {
        return a.size();
    }

    /** Composes every item of every interval, in order, with a fresh item scope. */
    public void compose(Object composer) {
        b_2 itemScope = new b_2();
        List<Object> values = new ArrayList<>(a.values);
        List<Integer> sizes = new ArrayList<>(a.sizes);
        for (int n = 0; n < values.size(); n++) {
            Object value = values.get(n);
            int size = sizes.get(n);
            Object content;
            boolean single;
            if (value instanceof Interval) {
                content = ((Interval) value).item;
                single = ((Interval) value).single;
            } else {
                content = itemContentOf(value);
                single = false;
            }
            for (int index = 0; index < size; index++) {
                if (single) {
                    runtime.Composer.call(content, itemScope, composer, 0);
                } else {
                    runtime.Composer.call(content, itemScope, index, composer, 0);
                }
            }
        }
    }

    /** The item content of an interval of another class (LazyListInterval): its four-argument function. */
    private static Object itemContentOf(Object interval) {
        Object found = null;
        for (Class<?> c = interval.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object v = field.get(interval);
                    if (v instanceof kotlin.jvm.functions.Function4) {
                        found = v;
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // not readable; try the next field
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no item content in " + interval);
        }
        return found;
    }
}
