/**
 * Stand-in support (no library counterpart) for LazyColumn / LazyRow called under the material
 * family's R8 names (x5.f_2.a): the LazyListScope class is the lazy-layout family's (u.e_2).
 * The items lambda runs on a new u.e_2, and then, if that class offers it, its
 * {@code compose(Object composer)} composes the items it collected.
 */
package material;

public final class Lazy {
    private Lazy() {}

    public static void column(Object content, Object composer) {
        if (content == null) {
            return;
        }
        Object scope;
        try {
            Class<?> type = Class.forName("u.e_2");
            java.lang.reflect.Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            scope = ctor.newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return;
        }
        Slots.call(content, scope);
        try {
            java.lang.reflect.Method compose = scope.getClass().getMethod("compose", Object.class);
            compose.invoke(scope, composer);
        } catch (NoSuchMethodException e) {
            // the scope composes its items as they are added
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
