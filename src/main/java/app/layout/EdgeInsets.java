/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. The
 * factories return the shared EMPTY instance whenever all four sides are zero. The constructor is
 * public, though, so zero insets are not always EMPTY: compare with equals, never by identity.
 */
package app.layout;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side. For example, (4,0,2,0) and (1,8,2,0) give (4,8,2,0).
     * Both arguments must be non-null.
     */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // Only the all-zero case reuses EMPTY. Any non-zero side, negative values included, gets a
        // new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof. The class is final, so both give
        // the same result.
        if (other == null || EdgeInsets.class != other.getClass()) {
            return false;
        }
        EdgeInsets that = (EdgeInsets) other;
        if (this.bottom == that.bottom && this.left == that.left && this.right == that.right && this.top == that.top) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
