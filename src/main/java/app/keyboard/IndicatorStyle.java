/*
 * Two styles, DOT and CHECK, with no fields or behavior.
 */
package app.keyboard;

public enum IndicatorStyle {
    DOT,
    CHECK;

    IndicatorStyle() {
    }
}
