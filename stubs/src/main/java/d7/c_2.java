/** Stand-in for kotlin.jvm.functions.Function1 (R8 name d7.c_2, build B); same abstract k(Object) as build A's c7.c_2, which does the work. */
package d7;

public interface c_2 extends c7.c_2 {
}
