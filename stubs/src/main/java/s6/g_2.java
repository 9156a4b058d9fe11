/** Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name s6.g_2, build A). */
package s6;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
