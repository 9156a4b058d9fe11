/**
 * Stand-in for androidx.navigation.AnimBuilder (readable name app.material.OptionsBuilder): the
 * animation resources of NavOptionsBuilder.anim { }, -1 meaning none.
 */
package app.material;

public class OptionsBuilder {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
