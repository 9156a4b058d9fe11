package jobs;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for JobSupport's parentHandle field access (readable name jobs.JobMap): scoped job -> ParentJob. */
public final class JobMap {
    public static final Map<Object, ParentJob> parentHandles = new WeakHashMap<>();

    private JobMap() {
    }
}
