package runtime;

/** Stand-in for androidx.compose.runtime.Recomposer.State (readable name runtime.ServiceState). */
public enum ServiceState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
