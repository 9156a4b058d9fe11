/*
 * Unlike Compose's MutableState, this stub declares no component1 or component2.
 */
package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
