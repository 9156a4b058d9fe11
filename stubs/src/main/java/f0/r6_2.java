/** Stand-in for Compose material3 LocalTypography (R8 name f0.r6_2.a). */
package f0;

public class r6_2 {
    public static final i0.p2_2 a = new i0.p2_2((kotlin.jvm.functions.Function0<Object>) q6_2::new);
}
