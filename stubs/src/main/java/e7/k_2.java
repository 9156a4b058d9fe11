/** Stand-in for kotlin.jvm.internal.Lambda (R8 name e7.k_2, build B); the work is in d7.k_2. */
package e7;

public abstract class k_2 extends d7.k_2 {
    public k_2(int arity) {
        super(arity);
    }
}
