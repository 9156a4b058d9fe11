package v3;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator (R8 name v3.i_2): the "composable"
 * navigator; its destinations carry the composable content. navhost.NavigatorHost and
 * androidx.navigation.compose.ComposeNavigator extend it.
 */
public class i_2 extends navigation.NavControllerCore {
    public i_2() {
        super("composable");
    }
}
