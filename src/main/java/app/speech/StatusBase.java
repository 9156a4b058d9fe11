/*
 * Base for status values, such as TimeoutState, whose two final flags are fixed at construction.
 */
package app.speech;

public abstract class StatusBase {
    public final boolean isPrimary;
    public final boolean isSecondary;

    public StatusBase(boolean isPrimary, boolean isSecondary) {
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
    }
}
