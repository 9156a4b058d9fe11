package runtime;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (readable name runtime.MutableInt, its element as count). */
public final class MutableInt {
    public int count;
}
