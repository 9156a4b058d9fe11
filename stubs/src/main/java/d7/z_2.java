/**
 * Stand-in for kotlin.jvm.internal.TypeReference (R8 name d7.z_2, build A): a = classifier, b_3 = arguments
 * (j7.h_2 or kotlin.reflect.KTypeProjection), c = flags. It is a real KType; the work is done by a
 * kotlin TypeReference built from the same parts.
 */
package d7;

import java.util.ArrayList;
import java.util.List;

public class z_2 implements kotlin.reflect.KType {
    public final kotlin.reflect.KClassifier a;
    public final List b_3;
    public final int c;
    private final kotlin.jvm.internal.TypeReference real;

    public z_2(kotlin.reflect.KClassifier classifier, List arguments, int flags) {
        this.a = classifier;
        this.b_3 = arguments;
        this.c = flags;
        List projections = new ArrayList();
        for (Object arg : arguments) {
            projections.add(arg instanceof j7.h_2 ? ((j7.h_2) arg).toKotlin() : arg);
        }
        this.real = new kotlin.jvm.internal.TypeReference(classifier, projections, null, flags);
    }

    /** asString(convertPrimitiveToWrapper): the type as Kotlin writes it. */
    public String a(boolean convertPrimitiveToWrapper) {
        return real.toString();
    }

    @Override
    public kotlin.reflect.KClassifier getClassifier() {
        return real.getClassifier();
    }

    @Override
    public List getArguments() {
        return real.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return real.isMarkedNullable();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof z_2) return real.equals(((z_2) other).real);
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
