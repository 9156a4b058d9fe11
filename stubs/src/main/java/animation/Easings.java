/** Stand-in for androidx.compose.animation.core Easing (readable name animation.Easings): LinearEasing. */
package animation;

public final class Easings {
    private Easings() {}

    /** An easing curve: maps the time fraction to the progress fraction. */
    public interface Easing {
        float transform(float fraction);
    }

    /** LinearEasing. */
    public static final Easing LINEAR = fraction -> fraction;
}
