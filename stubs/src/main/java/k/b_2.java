/**
 * Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (R8 name k.b_2):
 * a(modelClass, initializer) = addInitializer, b() = build, giving the r3.c_2 factory.
 */
package k;

public final class b_2 {
    /** The int R8 passes to the constructor; the builder does not use it. */
    public final int kind;
    private final r3.c_2 factory = new r3.c_2();

    public b_2(int kind) {
        this.kind = kind;
    }

    /** addInitializer: the model class (a KClass) and its initializer (a Function1 over the creation extras). */
    public final void a(Object modelClass, Object initializer) {
        factory.put(modelClass, initializer);
    }

    /** build. */
    public final r3.c_2 b() {
        return factory;
    }
}
