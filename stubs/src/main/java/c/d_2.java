package c;

/** Stand-in for the R8 merged lambda c.d_2 of androidx.activity.compose: f = { UUID.randomUUID().toString() }, the launcher key. */
public final class d_2 implements c7.a_2, d7.a_2 {
    public static final d_2 f = new d_2();

    @Override
    public Object c() {
        return java.util.UUID.randomUUID().toString();
    }

    @Override
    public Object b() {
        return c();
    }

    @Override
    public Object invoke() {
        return c();
    }
}
