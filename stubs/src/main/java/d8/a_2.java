/*
 * Wraps either a real CompositeDecoder or a real ClassSerialDescriptorBuilder, one per instance,
 * and leaves the other field null. Each CompositeDecoder override and each short-named method
 * forwards to the matching call on delegate. Only the static element helper reads builder.
 */
package d8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 name d8.a_2, build A), a thin
 * wrapper over the real CompositeDecoder that Decoder.beginStructure returns; it also serves
 * build B's d8.a_2, ClassSerialDescriptorBuilder (static {@link #a(a_2, String, SerialDescriptor)}).
 */
public class a_2 implements CompositeDecoder {
    public final CompositeDecoder delegate;
    public final ClassSerialDescriptorBuilder builder;

    public a_2(CompositeDecoder delegate) {
        this.delegate = delegate;
        this.builder = null;
    }

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.delegate = null;
        this.builder = builder;
    }

    /** Decoder.beginStructure(descriptor), wrapped (the R8 code calls it as decoder.a(descriptor)). */
    public static a_2 a(Decoder decoder, SerialDescriptor descriptor) {
        return new e8.a_2(decoder.beginStructure(descriptor));
    }

    /** ClassSerialDescriptorBuilder.element(name, descriptor) with default annotations and optionality. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    // R8 names (build A)
    public final int o(SerialDescriptor d) { return delegate.decodeElementIndex(d); }
    public final String g(SerialDescriptor d, int i) { return delegate.decodeStringElement(d, i); }
    public final boolean d(SerialDescriptor d, int i) { return delegate.decodeBooleanElement(d, i); }
    public final double t(SerialDescriptor d, int i) { return delegate.decodeDoubleElement(d, i); }
    public final int w(SerialDescriptor d, int i) { return delegate.decodeIntElement(d, i); }
    public final Object u(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return delegate.decodeSerializableElement(d, i, s, prev); }
    public final Object r(SerialDescriptor d, int i, DeserializationStrategy s, Object prev) { return delegate.decodeNullableSerializableElement(d, i, s, prev); }
    public final void q(SerialDescriptor d) { delegate.endStructure(d); }

    // CompositeDecoder
    @Override public SerializersModule getSerializersModule() { return delegate.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { delegate.endStructure(d); }
    @Override public boolean decodeSequentially() { return delegate.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return delegate.decodeElementIndex(d); }
    @Override public int decodeCollectionSize(SerialDescriptor d) { return delegate.decodeCollectionSize(d); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return delegate.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return delegate.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return delegate.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return delegate.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return delegate.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return delegate.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return delegate.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return delegate.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return delegate.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return delegate.decodeInlineElement(d, i); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return delegate.decodeSerializableElement(d, i, s, prev); }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return delegate.decodeNullableSerializableElement(d, i, s, prev); }
}
