/*
 * Value key pairing an ImageVector with an int of config flags. Two keys are equal when the
 * vectors are equal under Intrinsics.areEqual and the flags match.
 */
package app.cache;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class VectorCacheKey {
    public final ImageVector imageVector;
    public final int configFlags;

    public VectorCacheKey(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VectorCacheKey)) {
            return false;
        }
        VectorCacheKey otherKey = (VectorCacheKey) o;
        if (Intrinsics.areEqual(this.imageVector, otherKey.imageVector)) {
            return this.configFlags == otherKey.configFlags;
        }
        return false;
    }

    public int hashCode() {
        // Example: a vector hashing to 5 with configFlags 2 gives 5*31+2 = 157. A null imageVector
        // throws here.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    public String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
