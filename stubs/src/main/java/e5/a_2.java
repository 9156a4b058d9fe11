// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name e5.a_2); only its name is used so far.
package e5;

/**
 * Only MainActivity.scope and Stt4uInputMethodService.serviceScope use this name, for the scope
 * that p7.y_2.c (CoroutineScope(context)) returns, so it extends kotlinx.coroutines.CoroutineScope.
 */
public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
