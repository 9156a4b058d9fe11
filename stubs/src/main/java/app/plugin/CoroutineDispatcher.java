/** Stand-in for kotlinx.coroutines.CoroutineDispatcher (readable name app.plugin.CoroutineDispatcher; p7.s_2 extends it): the real abstract dispatcher. */
package app.plugin;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    protected CoroutineDispatcher() {
        super();
    }
}
