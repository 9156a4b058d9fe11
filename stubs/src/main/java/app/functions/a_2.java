/** Stand-in for kotlin.jvm.functions.Function0 (R8 name app.functions.a_2, build B; abstract b()); d7.a_2 does the work. */
package app.functions;

public interface a_2 extends d7.a_2 {
}
