/**
 * Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (R8 name r3.c_2): creates
 * a view model with the initializer (a Function1 over the creation extras) registered for its class.
 */
package r3;

import androidx.lifecycle.o0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class c_2 implements androidx.lifecycle.q0_2 {
    private final Map<Class<?>, Function1<Object, Object>> initializers = new LinkedHashMap<>();

    public c_2() {
    }

    /** Registers the initializer for a model class (a java.lang.Class or a KClass). */
    @SuppressWarnings("unchecked")
    public final void put(Object modelClass, Object initializer) {
        Class<?> cls = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<Object>) modelClass) : (Class<?>) modelClass;
        initializers.put(cls, (Function1<Object, Object>) initializer);
    }

    @Override
    public o0_2 a(Class<?> modelClass, d_2 extras) {
        Function1<Object, Object> initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return (o0_2) initializer.invoke(extras);
    }
}
