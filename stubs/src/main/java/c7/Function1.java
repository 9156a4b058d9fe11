/** Stand-in for kotlin.jvm.functions.Function1 under the readable name c7.Function1; implementers write invoke directly. */
package c7;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
