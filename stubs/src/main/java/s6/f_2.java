/** Stand-in for an R8 static-method holder in package s6 (build A): o = CoroutineContext.plus; j = the autofill hints of a content type. */
package s6;

import java.util.Collection;
import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    private f_2() {
    }

    /** CoroutineContext.plus(context). */
    public static i_2 o(CoroutineContext first, CoroutineContext second) {
        return i_2.of(first.plus(second));
    }

    /** The autofill hint strings a content type stands for. */
    public static String[] j(Object contentType) {
        if (contentType == null) return null;
        if (contentType instanceof String[]) return ((String[]) contentType).clone();
        if (contentType instanceof Collection) {
            Collection hints = (Collection) contentType;
            String[] out = new String[hints.size()];
            int i = 0;
            for (Object h : hints) out[i++] = String.valueOf(h);
            return out;
        }
        return new String[]{String.valueOf(contentType)};
    }
}
