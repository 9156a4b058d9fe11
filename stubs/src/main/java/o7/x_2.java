package o7;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope (R8 name o7.x_2, build A): the real interface.
 * Scopes the stand-ins make (p7.y_2.c, and the receiver launch hands its block) are
 * p7.y_2.Scope, an instance of every scope name.
 */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
