/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function through one shared INSTANCE;
 * invoke boxes the current wall-clock millisecond count into a Long.
 */
package app.speech;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System::currentTimeMillis.
public final class ClockReference extends FunctionReferenceImpl implements Function0<Long> {
    /**
     * Arity 0, the owner System and the JVM descriptor returning long (J) describe the referenced
     * method for reflection.
     */
    public static final ClockReference INSTANCE = new ClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
