/** Stand-in for kotlin.coroutines.ContinuationInterceptor (R8 name s6.a_2, build A). */
package s6;

public interface a_2 extends kotlin.coroutines.ContinuationInterceptor {
}
