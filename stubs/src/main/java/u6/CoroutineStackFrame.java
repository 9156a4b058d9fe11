/** Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the readable name u6.CoroutineStackFrame. */
package u6;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
