/**
 * Stand-in for an R8 merged Function1 lambda class (readable name app.plugin.StepFunction).
 * Callers use case 13, navigation's start-destination step for generateSequence(graph) { it as?
 * NavGraph -> it.findNode(it.startDestinationId) }. The graph types it needs (app.navigation.NavNode,
 * NavGraphEntry) exist nowhere yet, so case 13 reports that instead of guessing.
 */
package app.plugin;

public final class StepFunction implements c7.c_2 {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        switch (kind) {
            case 13:
                throw new UnsupportedOperationException("StepFunction case 13 needs app.navigation.NavGraphEntry.findNode/startDestinationId, which have no class yet");
            default:
                throw new IllegalStateException("StepFunction: no case " + kind);
        }
    }
}
