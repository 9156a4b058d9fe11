package p7;

/** Stand-in for kotlinx.coroutines.CoroutineScope (R8 name p7.w_2, build B); see p7.y_2.Scope. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
