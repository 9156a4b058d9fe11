/**
 * Stand-in for two things under one R8 name: kotlin.jvm.functions.Function2 in build B (abstract i, shared with
 * c7.e_2) and kotlin.reflect.KClass in build A (what d7.v_2.a returns). Lambdas implement i(); the KClass members
 * are defaults that hand on to kClass(), which only class references (d7.e_2.Ref) have.
 */
package d7;

import java.util.Collection;
import java.util.List;

public interface e_2 extends c7.e_2, kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {

    /** The real KClass behind a class reference; a function object has none. */
    default kotlin.reflect.KClass kClass() {
        throw new UnsupportedOperationException("not a class reference: " + getClass().getName());
    }

    @Override
    default Object i(Object p1, Object p2) {
        throw new UnsupportedOperationException("not a function: " + this);
    }

    @Override
    default Class getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass());
    }

    @Override default String getSimpleName() { return kClass().getSimpleName(); }
    @Override default String getQualifiedName() { return kClass().getQualifiedName(); }
    @Override default Collection getMembers() { return kClass().getMembers(); }
    @Override default Collection getConstructors() { return kClass().getConstructors(); }
    @Override default Collection getNestedClasses() { return kClass().getNestedClasses(); }
    @Override default Object getObjectInstance() { return kClass().getObjectInstance(); }
    @Override default boolean isInstance(Object value) { return kClass().isInstance(value); }
    @Override default List getTypeParameters() { return kClass().getTypeParameters(); }
    @Override default List getSupertypes() { return kClass().getSupertypes(); }
    @Override default List getSealedSubclasses() { return kClass().getSealedSubclasses(); }
    @Override default kotlin.reflect.KVisibility getVisibility() { return kClass().getVisibility(); }
    @Override default boolean isFinal() { return kClass().isFinal(); }
    @Override default boolean isOpen() { return kClass().isOpen(); }
    @Override default boolean isAbstract() { return kClass().isAbstract(); }
    @Override default boolean isSealed() { return kClass().isSealed(); }
    @Override default boolean isData() { return kClass().isData(); }
    @Override default boolean isInner() { return kClass().isInner(); }
    @Override default boolean isCompanion() { return kClass().isCompanion(); }
    @Override default boolean isFun() { return kClass().isFun(); }
    @Override default boolean isValue() { return kClass().isValue(); }
    @Override default List getAnnotations() { return kClass().getAnnotations(); }

    /** A class reference: the KClass of one Java class, usable under both R8 KClass names (d7.e_2, e7.e_2). */
    final class Ref implements e7.e_2 {
        private final kotlin.reflect.KClass delegate;

        public Ref(Class javaClass) {
            this.delegate = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }

        @Override
        public kotlin.reflect.KClass kClass() {
            return delegate;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Ref) return delegate.equals(((Ref) other).delegate);
            return delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
