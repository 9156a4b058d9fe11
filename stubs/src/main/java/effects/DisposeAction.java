package effects;

/**
 * Stand-in for the DisposableEffectResult navigation-compose's NavHost returns for a shown
 * back-stack entry (readable name effects.DisposeAction): on dispose the entry leaves the list of
 * visible entries it was added to.
 */
public final class DisposeAction implements Runnable {
    public final navhost.NavigatorHost host;
    public final navigation.BackStackEntry entry;
    public final java.util.ArrayList visible;

    public DisposeAction(navhost.NavigatorHost host, navigation.BackStackEntry entry, java.util.ArrayList visible) {
        this.host = host;
        this.entry = entry;
        this.visible = visible;
    }

    @Override
    public void run() {
        visible.remove(entry);
    }
}
