/** Stand-in for Compose material3 Typography (readable name material.Typography; the styles of f0.q6_2 under readable names). */
package material;

public class Typography extends f0.q6_2 {
    public final d2.m0_2 labelSmall = o;
}
