package app.keyboard;

import resources.StringResolver;

/**
 * Singleton mode value labelled "Raw". Equality is by class alone, with a constant hash to match.
 */
public final class RawMode extends StringResolver {

    public static final RawMode instance = new RawMode();

    @Override
    public final boolean equals(Object obj) {
        // Any RawMode equals any other, which keeps equals consistent with the fixed hashCode
        // below.
        return this == obj || (obj instanceof RawMode);
    }

    @Override
    public final int hashCode() {
        return 1238597062;
    }

    @Override
    public final String toString() {
        return "Raw";
    }
}
