package p7;

/** Stand-in for kotlinx.coroutines.CoroutineScope (R8 name p7.w_2, build B); see o7.x_2 and p7.y_2.Scope. */
public interface w_2 extends o7.x_2 {
}
