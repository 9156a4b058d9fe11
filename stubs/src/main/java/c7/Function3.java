/** Stand-in for kotlin.jvm.functions.Function3 under the readable name c7.Function3; implementers write invoke directly. */
package c7;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
