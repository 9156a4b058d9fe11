package state;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (readable name
 * state.StateList): a mutable list (the stand-in keeps no snapshot history).
 */
public class StateList extends java.util.ArrayList<Object> {
    public StateList() {
        super();
    }
}
