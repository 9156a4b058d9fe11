package app.support;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder (readable name
 * app.support.StructureEncoder): a wrapper over the real one Encoder.beginStructure returns
 * (g8.r_2 does the delegation). Callers write {@code StructureEncoder.of(encoder, descriptor)}.
 */
public class StructureEncoder extends g8.r_2 {
    public StructureEncoder(CompositeEncoder delegate) {
        super(delegate);
    }

    public static StructureEncoder of(Encoder encoder, SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault as the decompiled code writes it: the index dropped (the JSON encoder ignores it). */
    public final boolean shouldEncodeElementDefault(SerialDescriptor d) {
        return y(d);
    }

    /** encodeIntElement as the decompiled code writes it: (index, value, descriptor). */
    public final void encodeIntElement(int index, int value, SerialDescriptor d) {
        t(index, value, d);
    }
}
