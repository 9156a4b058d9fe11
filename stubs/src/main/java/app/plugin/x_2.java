package app.plugin;

/** Stand-in for kotlinx.coroutines.CoroutineScope as Ktor types implement it (R8 name app.plugin.x_2): b() = coroutineContext. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    app.export.i_2 b();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return b();
    }
}
