/**
 * Stand-in for Compose's outlined group helpers (invented name outline.ComposeOutline; R8 name
 * b.b_2, which does the work): a string read inside its own replace group, and an exhaustive
 * when's else branch.
 */
package outline;

public final class ComposeOutline {
    private ComposeOutline() {
    }

    /** startReplaceGroup(key); stringResource(id); end group. */
    public static String groupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return b.b_2.i(composer, key, id, composer2, isNode);
    }

    /** Opens and closes the branch's group and gives the NoWhenBranchMatchedException to throw. */
    public static RuntimeException groupNoBranch(Object composer, int key, boolean isNode) {
        return b.b_2.r(composer, key, isNode);
    }
}
