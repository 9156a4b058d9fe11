/*
 * Reports milliseconds since a start time by calling the view model's clock and subtracting
 * $startTime; for example, a clock reading of 5000 with a start of 3200 gives 1800.
 */
package app.speech;

import kotlin.jvm.functions.Function0;

public final class ElapsedTimeSupplier implements Function0<Long> {
    public final long $startTime;
    public final TranscriptionViewModel this$0;

    public ElapsedTimeSupplier(TranscriptionViewModel transcriptionViewModel, long startTime) {
        this.this$0 = transcriptionViewModel;
        this.$startTime = startTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Long invoke() {
        return ((Number) this.this$0.clock.invoke()).longValue() - this.$startTime;
    }
}
