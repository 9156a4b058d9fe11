/** Stand-in for kotlin.jvm.functions.Function2 under the readable name c7.Function2; implementers write invoke directly. */
package c7;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
