/*
 * Fieldless singleton of q6.e0_2. Any ShortSkipped equals INSTANCE and shares its fixed hash code
 * and name string.
 */
package app.speech;

public final class ShortSkipped extends q6.e0_2 {
    public static final ShortSkipped INSTANCE = new ShortSkipped();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShortSkipped);
    }

    @Override
    public final int hashCode() {
        return 1408721718;
    }

    @Override
    public final String toString() {
        return "ShortSkipped";
    }

}
