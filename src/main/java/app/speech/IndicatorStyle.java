/*
 * A two-value choice of indicator style: DOT or CHECK.
 */
package app.speech;

public enum IndicatorStyle {
    DOT,
    CHECK
}
