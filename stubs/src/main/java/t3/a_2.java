/** Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (R8 name t3.a_2; a = the shared instance). */
package t3;

import androidx.lifecycle.o0_2;

public final class a_2 implements androidx.lifecycle.q0_2 {
    public static final a_2 a = new a_2();

    @Override
    public o0_2 a(Class<?> modelClass, r3.d_2 extras) {
        return newInstance(modelClass);
    }

    /** Creates the view model with its no-argument constructor. */
    public static o0_2 newInstance(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return (o0_2) ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
