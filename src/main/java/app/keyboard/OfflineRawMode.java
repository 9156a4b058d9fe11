package app.keyboard;

import resources.StringResolver;

/**
 * Singleton mode value labelled "OfflineRaw". Any two instances of the class are equal and share
 * one fixed hash.
 */
public final class OfflineRawMode extends StringResolver {

    public static final OfflineRawMode instance = new OfflineRawMode();

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on type alone, so a second instance would still equal instance.
        return this == obj || (obj instanceof OfflineRawMode);
    }

    @Override
    public final int hashCode() {
        return 183472103;
    }

    @Override
    public final String toString() {
        return "OfflineRaw";
    }
}
