// Stand-in for androidx.activity.OnBackPressedCallback (R8 name app.base.x_2); only its name is used so far.
package app.base;

public class x_2 {
}
