/**
 * Stand-in for an R8-merged group of Kotlin bound function references (R8 name b.d0_2, built on
 * kotlin.jvm.internal.FunctionReferenceImpl): (arity, receiver, owner class, name, signature,
 * flags, unused, kind). invoke() calls the named no-argument method on the bound receiver, e.g.
 * kinds 14-21 ServiceBridge.onGlobeTap()... and 22 AppContainer.openRouterApiKey().
 */
package b;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class d0_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    private final Class<?> ownerClass;
    private final String methodName;

    public d0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke() {
        Object target = getBoundReceiver();
        try {
            Method method = ownerClass.getMethod(methodName);
            Object result = method.invoke(target);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Function reference " + ownerClass.getName() + "." + methodName + " (kind " + kind + ") cannot be called", e);
        }
    }
}
