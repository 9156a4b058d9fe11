/*
 * Carries one speaker write into l_2.W: k casts the connection object to a_2 and passes it with
 * the stored speaker to MemberTemplateDao's insert or update adapter, chosen by the index fixed at
 * construction.
 */
package app.minutes.data;

import kotlin.jvm.internal.Intrinsics;
import app.functions.c_2;
import h4.a_2;
import kotlin.Unit;

public final class SpeakerTransactionBlock implements c_2 {
    public final int index;
    public final MemberTemplateDao templateDao;
    public final SpeakerEntity speaker;

    public SpeakerTransactionBlock(MemberTemplateDao memberTemplateDao, SpeakerEntity speakerEntity, int index) {
        this.index = index;
        this.templateDao = memberTemplateDao;
        this.speaker = speakerEntity;
    }

    @Override
    public final Object k(Object p0) {
        int i = this.index;
        a_2 connection = (a_2) p0;
        // Index 0 returns whatever the insert adapter's q yields. Any other index runs the update
        // adapter's j and returns Unit.INSTANCE.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // MemberTemplateDao.insert hands this value back unchanged, since it does not map
                // it to Unit.
                return this.templateDao.insertAdapter.q(connection, this.speaker);
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.templateDao.updateAdapter.j(connection, this.speaker);
                return Unit.INSTANCE;
        }
    }
}
