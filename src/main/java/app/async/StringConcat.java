package app.async;

public abstract class StringConcat {
    /**
     * Starts a StringBuilder holding the five given parts in order.
     */
    public static StringBuilder concat(String string, String string0, String string1, String string2, String string3) {
        // The first part must be non-null; later null parts append "null".
        return new StringBuilder(string).append(string0).append(string1).append(string2).append(string3);
    }
}
