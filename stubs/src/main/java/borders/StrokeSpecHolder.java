/** Stand-in for a foundation border helper type (readable name borders.StrokeSpecHolder); only declared, never built. */
package borders;

public final class StrokeSpecHolder {
    private StrokeSpecHolder() {}
}
