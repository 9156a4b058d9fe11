/** Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name s.m_2, other build): a Box(modifier), d maybeCachedBoxMeasurePolicy. */
package s;

public final class m_2 extends n_2 {
    private m_2() {}
}
