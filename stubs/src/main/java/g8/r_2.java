package g8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder in its CompositeEncoder
 * role (R8 name g8.r_2, build A): a thin wrapper over the real CompositeEncoder that
 * Encoder.beginStructure returns, under the R8 member names.
 */
public class r_2 implements CompositeEncoder {
    public final CompositeEncoder delegate;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    public r_2(CompositeEncoder delegate) {
        this.delegate = delegate;
    }

    /** Encoder.beginStructure(descriptor), wrapped (the R8 code calls it as encoder.a(descriptor)). */
    public static r_2 a(Encoder encoder, SerialDescriptor descriptor) {
        return new h8.r_2(encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault; R8 dropped the index, which the JSON encoder ignores. */
    public final boolean y(SerialDescriptor d) { return delegate.shouldEncodeElementDefault(d, 0); }
    public final void w(SerialDescriptor d, int i, String v) { delegate.encodeStringElement(d, i, v); }
    public final void q(SerialDescriptor d, int i, boolean v) { delegate.encodeBooleanElement(d, i, v); }
    public final void t(int i, int v, SerialDescriptor d) { delegate.encodeIntElement(d, i, v); }
    public final void v(SerialDescriptor d, int i, SerializationStrategy s, Object v) { delegate.encodeSerializableElement(d, i, s, v); }
    public final void u(SerialDescriptor d, int i, SerializationStrategy s, Object v) { delegate.encodeNullableSerializableElement(d, i, s, v); }
    public final void x(SerialDescriptor d) { delegate.endStructure(d); }

    /** encodeElement(descriptor, index): the element the following d(double) writes. */
    public final boolean r(SerialDescriptor d, int i) {
        // This only records the element for the next d(double) and writes nothing, while the
        // library's encodeElement writes the comma and key at once.
        pendingDescriptor = d;
        pendingIndex = i;
        return true;
    }

    /** encodeDouble for the element named by the last r(descriptor, index). */
    public final void d(double v) {
        // d needs an r before it; without one, the delegate receives a null descriptor and index
        // -1, which the library's encodeDouble never uses.
        delegate.encodeDoubleElement(pendingDescriptor, pendingIndex, v);
        pendingDescriptor = null;
        pendingIndex = -1;
    }

    @Override public SerializersModule getSerializersModule() { return delegate.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { delegate.endStructure(d); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return delegate.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { delegate.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { delegate.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { delegate.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { delegate.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { delegate.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { delegate.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { delegate.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { delegate.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { delegate.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return delegate.encodeInlineElement(d, i); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { delegate.encodeSerializableElement(d, i, s, v); }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { delegate.encodeNullableSerializableElement(d, i, s, v); }
}
