package app.plugin;

/** Stand-in for kotlinx.coroutines' parent handle, ChildHandle.parent (readable name app.plugin.ParentLink). */
public interface ParentLink {
    Job getParent();
}
