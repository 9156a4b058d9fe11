package app.plugin;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for JobSupport's parentHandle field access (readable name app.plugin.JobRegistry): child job -> ParentLink. */
public final class JobRegistry {
    public static final Map<Object, ParentLink> parentHandle = new WeakHashMap<>();

    private JobRegistry() {
    }
}
