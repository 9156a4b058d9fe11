/** Stand-in for Compose material3 LocalTypography (readable name material.LocalTypography.INSTANCE); its default is the default Typography. */
package material;

public class LocalTypography extends i0.p2_2 {
    public static final LocalTypography INSTANCE = new LocalTypography();

    private LocalTypography() {
        super((kotlin.jvm.functions.Function0<Object>) Typography::new);
    }
}
