/** Stand-in for the string-concatenation helper R8 outlines for data-class toString (readable name text.TextBuilder.builderOf). */
package text;

public final class TextBuilder {
    private TextBuilder() {}

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
