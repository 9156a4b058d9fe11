/** Stand-in for androidx.compose.ui.text.TextStyle (R8 name d2.m0_2): a plain value. */
package d2;

public class m0_2 {
    public final long fontSize;
    public final Object fontWeight;

    public m0_2() {
        this(0L, null);
    }

    public m0_2(long fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
