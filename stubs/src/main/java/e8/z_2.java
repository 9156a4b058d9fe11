package e8;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name e8.z_2, build A): the
 * real interface, so the decompiled $serializer classes are real serializers.
 */
public interface z_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
