package runtime;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (readable name runtime.IntRef). */
public final class IntRef {
    public int element;
}
