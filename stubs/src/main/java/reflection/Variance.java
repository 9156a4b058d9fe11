/** Stand-in for kotlin.reflect.KVariance under the readable name reflection.Variance. */
package reflection;

public enum Variance {
    INVARIANT, IN, OUT
}
