/** Stand-in for androidx.compose.ui.SessionMutex.Session (R8 name u0.t_2): a = job, b = value. */
package u0;

public final class t_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public t_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
