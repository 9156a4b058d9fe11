/** Stand-in for kotlin.jvm.internal.Lambda (R8 name d7.k_2, build A). */
package d7;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
