/** Stand-in for kotlin.reflect.KTypeProjection (R8 name j7.h_2): a = variance (null for the star), b = type, c = STAR. */
package j7;

public final class h_2 {
    public static final h_2 c = new h_2(null, null);
    public final i_2 a;
    public final d7.z_2 b;

    public h_2(i_2 variance, d7.z_2 type) {
        this.a = variance;
        this.b = type;
    }

    public kotlin.reflect.KTypeProjection toKotlin() {
        return a == null ? kotlin.reflect.KTypeProjection.star : new kotlin.reflect.KTypeProjection(a.toKotlin(), b);
    }

    @Override
    public String toString() {
        return a == null ? "*" : toKotlin().toString();
    }
}
