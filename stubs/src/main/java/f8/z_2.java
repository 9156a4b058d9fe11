package f8;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name f8.z_2, build B). */
public interface z_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
