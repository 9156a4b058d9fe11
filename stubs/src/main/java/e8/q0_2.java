package e8;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Stand-in for the kotlinx.serialization.internal plugin helpers R8 merged into e8.q0_2 (build A):
 * EMPTY_SERIALIZER_ARRAY, throwMissingFieldException, createAnnotatedEnumSerializer.
 */
public class q0_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b_3 = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations) with no class annotations. */
    public static KSerializer d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /** compactArray(list). */
    public static SerialDescriptor[] c(List<? extends SerialDescriptor> list) {
        return Platform_commonKt.compactArray(list);
    }

    /** SerialDescriptor hashCode helper: name and element names. */
    public static int h(SerialDescriptor descriptor) {
        int result = descriptor.getSerialName().hashCode();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            result = 31 * result + descriptor.getElementName(i).hashCode();
        }
        return result;
    }
}
