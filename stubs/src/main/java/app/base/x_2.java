// Stand-in for androidx.activity.OnBackPressedCallback (R8 name app.base.x_2): a = isEnabled,
// c = enabledChangedCallback (a function reference run after the enabled flag changes).
package app.base;

public class x_2 {
    /** isEnabled */
    public boolean a;
    /** enabledChangedCallback */
    public kotlin.jvm.internal.FunctionReferenceImpl c;
}
