package app.navigation;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for NavDestination.Companion.hierarchy (readable name app.navigation.NavEntryUtils): the node, its parent, and so on up. */
public final class NavEntryUtils {
    private NavEntryUtils() {}

    public static Sequence<NavNode> hierarchy(NavNode node) {
        return SequencesKt.generateSequence(node, (kotlin.jvm.functions.Function1<NavNode, NavNode>) n -> n.parent);
    }
}
