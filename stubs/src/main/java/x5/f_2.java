/**
 * Stand-in for statics R8 merged into x5.f_2 (build B): stringResource (l, m) and LazyColumn (a).
 */
package x5;

import material.Strings;

public class f_2 {
    /** stringResource(id). */
    public static String l(int id, Object composer) {
        return Strings.get(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String m(int id, Object[] formatArgs, Object composer) {
        return Strings.format(id, formatArgs);
    }

    /** LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content). */
    public static void a(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, Object composer, int changed) {
        material.Lazy.column(content, composer);
    }
}
