/** Stand-in for kotlin.jvm.functions.Function0 under the readable name c7.Function0; implementers write invoke directly. */
package c7;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, o6.Function {
}
