package h8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for StreamingJsonEncoder as CompositeEncoder (R8 name h8.r_2, build B); g8.r_2 does the work. */
public class r_2 extends g8.r_2 {
    public r_2(CompositeEncoder delegate) {
        super(delegate);
    }

    /** Encoder.beginStructure(descriptor), wrapped (the R8 code calls it as encoder.a(descriptor)). */
    public static r_2 a(Encoder encoder, SerialDescriptor descriptor) {
        return new r_2(encoder.beginStructure(descriptor));
    }
}
