/**
 * Stand-in for an R8 merged lambda class (R8 name f0.j0_2): the restart lambda of a lazy column
 * (AppUtils.composeLazyLayout), holding its arguments. The stand-in composer never restarts a
 * scope, so it only keeps them.
 */
package f0;

public final class j0_2 {
    public final Object modifier;
    public final Object state;
    public final Object contentPadding;
    public final Object flingBehavior;
    public final boolean scrollEnabled;
    public final Object overscroll;
    public final Object alignment;
    public final Object verticalArrangement;
    public final Object content;
    public final int changed;
    public final int changed1;

    public j0_2(Object modifier, Object state, Object contentPadding, Object flingBehavior, boolean scrollEnabled,
                Object overscroll, Object alignment, Object verticalArrangement, Object content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
