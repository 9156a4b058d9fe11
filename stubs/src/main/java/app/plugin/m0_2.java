package app.plugin;

/** Stand-in for kotlinx.coroutines.DisposableHandle (R8 name app.plugin.m0_2): the real interface, dispose also as a. */
public interface m0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
