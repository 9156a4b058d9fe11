package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (readable name
 * descriptors.SerialDescriptorBuilder): wraps the real builder; d8.a_2 does the work.
 */
public class SerialDescriptorBuilder extends d8.a_2 {
    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        super(builder);
    }

    /** element(name, descriptor) with default annotations, not optional. */
    public static void element(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        d8.a_2.a(builder, elementName, descriptor);
    }
}
