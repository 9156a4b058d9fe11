/** Stand-in for kotlin.jvm.internal.Lambda (R8 name e7.k_2, build B); the real class does the work. */
package e7;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
