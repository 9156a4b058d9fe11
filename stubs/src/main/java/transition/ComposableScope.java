// Stand-in for androidx.compose.animation.AnimatedContentScope (readable name); only its name is used so far.
package transition;

public interface ComposableScope {
}
