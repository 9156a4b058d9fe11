package g8;

/** Stand-in for kotlinx.serialization.json.JsonElementKt (R8 name g8.m_2, build B); f8.m_2 does the work. */
public class m_2 extends f8.m_2 {
    public static x_2 c(f8.l_2 element) {
        return (x_2) f8.m_2.c(element);
    }
}
