/**
 * Stand-in for androidx.savedstate's SavedStateReader keyOrValueNotFoundError (readable name
 * layout.LayoutBoxKt.error): throws for a saved-state key with no valid value.
 */
package layout;

public final class LayoutBoxKt {
    private LayoutBoxKt() {}

    public static Void error(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }
}
