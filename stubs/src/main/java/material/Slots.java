/**
 * Stand-in support (no library counterpart) for the Compose material3 stand-ins: runs slot
 * lambdas (composable content, onClick and onValueChange handlers) whatever function interface
 * the caller passed, and makes the no-op receiver scopes (RowScope, ColumnScope, PaddingValues
 * ...) that content lambdas are invoked on.
 */
package material;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Slots {
    private Slots() {}

    /** Calls a function value of any kind with {@code args}; null functions do nothing. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0<?>) fn).invoke();
                if (fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1<Object, ?>) fn).invoke(args[0]);
                if (fn instanceof java.util.function.Consumer) {
                    ((java.util.function.Consumer<Object>) fn).accept(args[0]);
                    return null;
                }
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Method method = find(fn.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
        }
        try {
            method.setAccessible(true);
            return method.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        Method named = null;
        Method any = null;
        for (Method m : type.getMethods()) {
            if (m.getDeclaringClass() == Object.class || m.getParameterCount() != arity
                    || Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                named = m;
            } else if (any == null && !m.getName().equals("equals")) {
                any = m;
            }
        }
        return named != null ? named : any;
    }

    /** A handler with no arguments as a Runnable (an onClick). */
    public static Runnable runnable(Object fn) {
        return fn == null ? null : () -> call(fn);
    }

    /** Runs a composable content slot {@code (Composer, Int) -> Unit}. */
    public static void content(Object content, Object composer) {
        if (content != null) {
            call(content, composer, 0);
        }
    }

    /** Runs a composable content slot with a receiver, {@code Scope.(Composer, Int) -> Unit}. */
    public static void scoped(Object content, Object composer) {
        if (content != null) {
            call(content, scope(), composer, 0);
        }
    }

    /** Runs a content slot that takes either a receiver scope or none. */
    public static void any(Object content, Object composer) {
        if (content == null) {
            return;
        }
        if (content instanceof Function3 || (!(content instanceof Function2) && find(content.getClass(), 3) != null)) {
            scoped(content, composer);
        } else {
            content(content, composer);
        }
    }

    /** The receiver scope: the layout family's universal scope (every RowScope, ColumnScope, PaddingValues ...). */
    public static Object scope() {
        return s.s_2.a;
    }

    /** The zero value of a return type (0, false, null). */
    public static Object zero(Class<?> type) {
        if (!type.isPrimitive() || type == void.class) return null;
        if (type == boolean.class) return false;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == char.class) return (char) 0;
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        return 0;
    }
}
