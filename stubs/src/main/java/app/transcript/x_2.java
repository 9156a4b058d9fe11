/** Stand-in for kotlin.collections.IndexedValue (R8 name app.transcript.x_2): a = index, b = value. */
package app.transcript;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
