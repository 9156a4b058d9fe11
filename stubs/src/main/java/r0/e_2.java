/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name r0.e_2). */
package r0;

public interface e_2 {
    /**
     * SaveableStateProvider(key, content): the stand-in keeps no saved state, so the content (a
     * composable Function2) runs as it is, with its part of the changed flags.
     */
    @SuppressWarnings("unchecked")
    default void a(Object key, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 0xe);
    }
}
