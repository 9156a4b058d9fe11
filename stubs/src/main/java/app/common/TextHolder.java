/** Stand-in for a library value class with one text field (readable name app.common.TextHolder; its library origin is not known): MappingFunction case 7 maps it to the text's length. */
package app.common;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
