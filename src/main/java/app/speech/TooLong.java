/*
 * Fieldless singleton of q6.e0_2 whose equality is by type, with a constant hash code and
 * toString.
 */
package app.speech;

public final class TooLong extends q6.e0_2 {

    public static final TooLong INSTANCE = new TooLong();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TooLong);
    }

    @Override
    public final int hashCode() {
        return -1776879474;
    }

    @Override
    public final String toString() {
        return "TooLong";
    }
}
