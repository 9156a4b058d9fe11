/*
 * Callback taking a String: it sets flag to Boolean.TRUE and then text to that string, in that
 * order; both kind branches do the same.
 */
package minutes.ui;

public final class TwoStateAssigner implements d7.c_2 {
    public final int kind;
    public final i0.y0_2 flag;
    public final i0.y0_2 text;

    public TwoStateAssigner(i0.y0_2 flag, i0.y0_2 text, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public Object k(Object value) {
        int i = kind;
        // A null argument passes the cast and is stored in text as is; a non-String throws
        // ClassCastException.
        final String parsedText = (String) value;
        switch (i) {
            case 0:
                {
                    final Boolean bool = Boolean.TRUE;
                    flag.setValue(bool);
                    text.setValue(parsedText);
                    break;
                }
            default:
                {
                    final Boolean bool = Boolean.TRUE;
                    flag.setValue(bool);
                    text.setValue(parsedText);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
