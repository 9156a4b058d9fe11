/** Stand-in for androidx.compose.foundation.layout.FlowRowScope. */
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
