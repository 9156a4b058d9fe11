package app.compose;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (readable names
 * app.compose.DisposableEffectScope and snapshot.EffectScope): the receiver of a DisposableEffect
 * body. onDispose(block) gives the result whose disposal runs block.
 */
public class DisposableEffectScope extends snapshot.EffectScope {
}
