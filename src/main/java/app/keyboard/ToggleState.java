/*
 * Abstract base holding two fixed flags, enabled and active, set once by subclasses through the
 * constructor.
 */
package app.keyboard;

public abstract class ToggleState {
    public final boolean enabled;
    public final boolean active;

    public ToggleState(boolean enabled, boolean active) {
        this.enabled = enabled;
        this.active = active;
    }
}
