package i0;

/** Stand-in for androidx.compose.runtime.State (R8 name i0.n2_2). */
public interface n2_2 extends o2_2 {
    @Override
    Object getValue();
}
