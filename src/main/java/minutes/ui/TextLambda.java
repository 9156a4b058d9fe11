/*
 * Two-argument callback that calls MinutesScreenKt.MinutesTextRow with the captured text, icon id,
 * two longs, modifier and click action. It adds its composer argument and a value derived from
 * i0.b_2.y(1).
 */
package minutes.ui;

public final class TextLambda implements d7.e_2 {
    public final long androidChannelForReading;
    public final String rawFile;
    public final long s;
    public final int s$2;
    public final u0.r_2 s$3;
    public final d7.a_2 session;

    /**
     * The two longs fill the same argument slots that RecordingButtonsLambda fills with primary
     * and accent, j2 first and j3 second.
     */
    public TextLambda(String str, int i, long j2, long j3, u0.r_2 modifier, d7.a_2 function0, int flags) {
        this.rawFile = str;
        this.s$2 = i;
        this.androidChannelForReading = j2;
        this.s = j3;
        this.s$3 = modifier;
        this.session = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Number) obj2).intValue();
        int intValue = i0.b_2.y(1);
        MinutesScreenKt.MinutesTextRow(this.rawFile, this.s$2, this.androidChannelForReading, this.s, this.s$3, this.session, composer, intValue);
        return kotlin.Unit.INSTANCE;
    }
}
