/** Stand-in for kotlin.jvm.functions.Function1 (R8 name app.functions.c_2, build B; abstract k(Object)); c7.c_2 does the work. */
package app.functions;

public interface c_2 extends d7.c_2 {
}
