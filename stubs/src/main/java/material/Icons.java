/** Stand-in for Compose material3 Icons (readable name material.Icons); the app only imports it. */
package material;

public final class Icons {
    private Icons() {}
}
