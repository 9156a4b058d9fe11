package e8;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable name e8.GeneratedSerializer). */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
