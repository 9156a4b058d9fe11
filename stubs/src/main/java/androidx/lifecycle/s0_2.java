/**
 * Stand-in for androidx.lifecycle.ViewModelProvider (R8 name androidx.lifecycle.s0_2): looks a
 * view model up in the store by key and creates it with the factory when absent.
 */
package androidx.lifecycle;

public class s0_2 {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    /** CreationExtras key under which the provider passes the view model's key. */
    public static final Object VIEW_MODEL_KEY = new Object();

    public final ViewModelStore a;
    public final q0_2 b;
    public final r3.b_2 c;

    public s0_2(ViewModelStore store, q0_2 factory, r3.b_2 extras) {
        this.a = store;
        this.b = factory;
        this.c = extras;
    }

    public s0_2(u0_2 owner, q0_2 factory) {
        this(owner.e(), factory, owner instanceof k_2 ? ((k_2) owner).d() : r3.a_2.b);
    }

    /** get(modelClass, key) with the model class as a KClass (the other build's name, i3.k_2.s). */
    @SuppressWarnings("unchecked")
    public final o0_2 s(Object modelClass, String key) {
        return get(key, (Class) kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<Object>) modelClass));
    }

    /** get(modelClass) under the default key. */
    public final <T extends o0_2> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T extends o0_2> T get(String key, Class<T> modelClass) {
        Object existing = a.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        r3.d_2 extras = new r3.d_2(c);
        extras.b(VIEW_MODEL_KEY, key);
        o0_2 created = b.a(modelClass, extras);
        a.put(key, created);
        return (T) created;
    }
}
