package runtime;

/** Stand-in for androidx.compose.runtime.State (readable name runtime.ComposeState). */
public interface ComposeState extends State {
}
