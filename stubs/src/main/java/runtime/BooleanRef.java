package runtime;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name runtime.BooleanRef). */
public final class BooleanRef {
    public boolean element;
}
