/*
 * Draws each kept line as its own f0.p6_2.b text with the same modifier. Null text draws nothing.
 */
package app.ui.markdown;

/* Markdown shown as text: one text per non-blank line; "#" headings and "-"/"*" bullets lose their markers ("•" for bullets). */
public final class MarkdownText {
    public static final MarkdownText INSTANCE = new MarkdownText();

    private MarkdownText() {
    }

    public static final void Markdown(String text, Object modifier, i0.o_2 composer, int changed) {
        if (text == null) {
            return;
        }
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            long fontSize = 0L;
            Object weight = null;
            if (line.startsWith("#")) {
                int level = 0;
                // level counts the leading #s, so "## Notes" gives level 2 and the text "Notes".
                // Level 1 gets size 18 and deeper levels get 16, all with weight h2.k_2.i.
                while (level < line.length() && line.charAt(level) == '#') {
                    level++;
                }
                line = line.substring(level).trim();
                fontSize = r8.l_2.G(level <= 1 ? 18 : 16);
                weight = h2.k_2.i;
            } else if (line.startsWith("- ") || line.startsWith("* ")) {
                line = "\u2022 " + line.substring(2).trim();
            }
            f0.p6_2.b(line, modifier, 0L, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131040);
        }
    }
}
