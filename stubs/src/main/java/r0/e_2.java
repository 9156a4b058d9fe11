/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name r0.e_2). */
package r0;

public interface e_2 {
}
