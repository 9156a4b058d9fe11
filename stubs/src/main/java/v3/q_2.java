package v3;

/** Stand-in for androidx.navigation.compose.DialogNavigator (R8 name v3.q_2): the "dialog" navigator. */
public class q_2 extends navigation.NavControllerCore {
    public q_2() {
        super("dialog");
    }
}
