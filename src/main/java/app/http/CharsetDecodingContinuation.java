/*
 * Holds the suspended state of a coroutine that decodes with a CharsetDecoder. Resuming stores the
 * result and re-enters k1_2.j with this frame.
 */
package app.http;

import androidx.datastore.preferences.protobuf.k1_2;

import java.nio.charset.CharsetDecoder;

public final class CharsetDecodingContinuation extends u6.c_2 {
    public CharsetDecoder decoder;
    public Object result;
    public int label;

    public CharsetDecodingContinuation(s6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the top bit marks the frame as resumed, so k1_2.j reads its state from this
        // object instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return k1_2.j(null, null, this);
    }
}
