/**
 * Stand-in for R8's merged context-key class (R8 name app.plugin.u_2): d = CoroutineExceptionHandler's
 * key, e = Job's key, as instances of one key class. An element found through them must report
 * the same key object (getKey() == u_2.d / u_2.e).
 */
package app.plugin;

import kotlin.coroutines.CoroutineContext;

public final class u_2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final u_2 d = new u_2("CoroutineExceptionHandler");
    public static final u_2 e = new u_2("Job");

    private final String name;

    private u_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + ".Key";
    }
}
