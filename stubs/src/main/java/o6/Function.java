/** Stand-in for kotlin.Function (the function marker) under the readable name o6.Function; every R8 FunctionN stand-in is one. */
package o6;

public interface Function extends kotlin.Function<Object> {
}
