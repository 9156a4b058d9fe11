/** Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name p2.m_2). */
package p2;

public enum m_2 {
    Ltr, Rtl
}
