package s7;

/** Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name s7.h0_2, build B): the real interface; r7.k0_2 / s7.j0_2 implement it. */
@SuppressWarnings("rawtypes")
public interface h0_2 extends kotlinx.coroutines.flow.StateFlow {
}
