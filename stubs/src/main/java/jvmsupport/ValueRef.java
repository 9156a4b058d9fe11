/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name jvmsupport.ValueRef. */
package jvmsupport;

public final class ValueRef {
    public Object value;
}
