package jobs;

/** Stand-in for kotlinx.coroutines' parent handle, ChildHandle.parent (readable name jobs.ParentJob). */
public interface ParentJob {
    Job getParent();
}
