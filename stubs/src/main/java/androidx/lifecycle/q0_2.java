/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 name androidx.lifecycle.q0_2).
 * a(Class, extras) is the creation entry the provider calls; by default it hands on to the
 * KClass-based b(e7.e_2, r3.d_2) when the Kotlin class object is of that type, else to the
 * no-argument constructor.
 */
package androidx.lifecycle;

public interface q0_2 {
    default o0_2 b(e7.e_2 modelClass, r3.d_2 extras) {
        throw new UnsupportedOperationException("Factory.create(KClass, CreationExtras) is not implemented");
    }

    default o0_2 a(Class<?> modelClass, r3.d_2 extras) {
        Object kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass);
        if (kClass instanceof e7.e_2) {
            return b((e7.e_2) kClass, extras);
        }
        return t3.a_2.newInstance(modelClass);
    }
}
