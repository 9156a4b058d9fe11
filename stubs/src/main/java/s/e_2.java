/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name s.e_2). */
package s;

/** An arrangement usable in rows and columns (the stand-in lets every arrangement go anywhere). */
public interface e_2 extends b_2, d_2, j0_2, h_2, layout.Arrangement, layout.HorizontalArrangement,
        layout.VerticalArrangement {
}
