package e8;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable name e8.GeneratedSerializer); see e8.z_2. */
public interface GeneratedSerializer<T> extends z_2<T> {
}
