/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name u6.a_2): COROUTINE_SUSPENDED is kotlin's own marker. */
package u6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
