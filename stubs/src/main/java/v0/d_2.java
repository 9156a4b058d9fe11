/** Stand-in for androidx.compose.ui.autofill.ContentDataType (R8 name v0.d_2): a = the View.AUTOFILL_TYPE_* value. */
package v0;

public final class d_2 {
    public final int a;

    public d_2(int dataType) {
        this.a = dataType;
    }
}
