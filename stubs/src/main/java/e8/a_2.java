package e8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 name e8.a_2, build B); adds
 * build B's member names to d8.a_2, which does the work.
 */
public class a_2 extends d8.a_2 {
    public a_2(CompositeDecoder delegate) {
        super(delegate);
    }

    /** Decoder.beginStructure(descriptor), wrapped (the R8 code calls it as decoder.a(descriptor)). */
    public static a_2 a(Decoder decoder, SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public final int k(SerialDescriptor d) { return delegate.decodeElementIndex(d); }
    public final Object s(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return delegate.decodeSerializableElement(d, i, s, prev); }
    public final Object o(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return delegate.decodeNullableSerializableElement(d, i, s, prev); }
    public final void m(SerialDescriptor d) { delegate.endStructure(d); }
}
