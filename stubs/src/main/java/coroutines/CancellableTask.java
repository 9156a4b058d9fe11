package coroutines;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job's cancel(cause) (readable name coroutines.CancellableTask). */
public interface CancellableTask {
    void cancel(CancellationException cause);
}
