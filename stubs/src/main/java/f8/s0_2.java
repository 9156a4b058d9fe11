package f8;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in for PluginGeneratedSerialDescriptor (R8 name f8.s0_2, build B); e8.s0_2 does the work. */
public class s0_2 extends e8.s0_2 {
    public s0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
