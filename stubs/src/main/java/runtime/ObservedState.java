package runtime;

/** Stand-in for androidx.compose.runtime.State (readable name runtime.ObservedState). */
public interface ObservedState extends State {

}
