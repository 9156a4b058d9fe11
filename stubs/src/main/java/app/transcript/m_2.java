/** Stand-in for kotlin.collections.ArraysKt (R8 name app.transcript.m_2): b0 = toCollection(array, destination). */
package app.transcript;

public final class m_2 {
    private m_2() {
    }

    public static java.util.Collection b0(Object[] items, java.util.Collection destination) {
        java.util.Collections.addAll(destination, items);
        return destination;
    }
}
