package app.navigation;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder (readable name app.navigation.NavOptionsScope):
 * anim (the AnimBuilder), popUpToId and whether popUpTo was set.
 */
public class NavOptionsScope {
    public final app.material.OptionsBuilder anim = new app.material.OptionsBuilder();
    public int popUpToId = -1;
    public boolean popUpToSet;
}
