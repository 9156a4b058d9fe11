/*
 * Two-argument callback that takes a composer and an int. Unless the composer's K check fails, it
 * formats the minutes_delete_body string with the captured meeting's title and passes the result
 * to p6_2.b with fixed remaining arguments. Both selector branches run identical code, so the int
 * given to the constructor does not change the outcome.
 */
package minutes.ui;

import app.minutes.data.MeetingEntity;
import app.minutes.data.StringResources;

import f0.p6_2;

import jp.galnoria.android.R;

public final class DeleteBodyLambda implements d7.e_2 {
    public final int $r8$classId;
    public final MeetingEntity androidChannelForReading;

    public DeleteBodyLambda(MeetingEntity meetingEntity, int i) {
        this.$r8$classId = i;
        this.androidChannelForReading = meetingEntity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                i0.o_2 composer = (i0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // K gets bit 0 of the int and whether its low two bits differ from 2; for example,
                // 2 gives (0, false) and 3 gives (1, true). When K returns false, N() is called
                // and no text is formatted.
                if (!composer.K(intValue & 1, (intValue & 3) != 2)) {
                    composer.N();
                    break;
                } else {
                    p6_2.b(StringResources.format(R.string.minutes_delete_body, new Object[]{this.androidChannelForReading.title}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                i0.o_2 composer2 = (i0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.N();
                    break;
                } else {
                    p6_2.b(StringResources.format(R.string.minutes_delete_body, new Object[]{this.androidChannelForReading.title}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
