/*
 * A stateless StringResolver singleton with type-based equality: any two instances are equal,
 * share one fixed hash, and print as ShortSkipped.
 */
package app.keyboard;

import res.StringResolver;

public final class ShortSkipped extends StringResolver {

    public static final ShortSkipped INSTANCE = new ShortSkipped();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortSkipped)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1408721718;
    }

    @Override
    public String toString() {
        return "ShortSkipped";
    }
}
