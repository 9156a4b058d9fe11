/** Stand-in for androidx.room.TriggerBasedInvalidationTracker (invented name tracking.TableTracker); z3.i0_2 does the work. */
package tracking;

public interface TableTracker {
    ObservedStates getObservedStates();

    /** Table names, indexed by table id. */
    String[] getTableNames();
}
