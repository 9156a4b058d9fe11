package app.compose;

/** Stand-in for androidx.compose.runtime.State holding the latest callback of an effect (readable name app.compose.EffectListener). */
public interface EffectListener {
    Object getValue();
}
