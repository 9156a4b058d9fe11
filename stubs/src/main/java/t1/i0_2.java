/** Stand-in for androidx.compose.ui.platform's semantics helpers (R8 name t1.i0_2): o = Role.toLegacyClassName. */
package t1;

public final class i0_2 {
    private i0_2() {}

    /** The Android widget class name for a Role value, or null for roles without one. */
    public static String o(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
