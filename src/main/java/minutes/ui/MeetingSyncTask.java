/*
 * Coroutine body that, once resumed, decides whether to hand a MinutesStatusUpdater for the
 * meeting to p7.y_2.v in the captured scope. It captures a note entry, an offline flag, the scope,
 * the app container and the meeting id. create builds a new instance from these values with a new
 * continuation, and invoke runs that instance's invokeSuspend with Unit.
 */
package minutes.ui;

import app.lorlarex.MinutesStatusUpdater;
import app.inject.CatalogSource;
import app.minutes.dao.NoteEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MeetingSyncTask extends SuspendLambda implements Function2 {
    public final NoteEntity $entry;
    public final boolean $offline;
    public final CoroutineScope $scope;
    public final CatalogSource $container;
    public final String $meetingId;

    public MeetingSyncTask(NoteEntity entryRecord, boolean offline, CoroutineScope coroutineScope, CatalogSource appContainer, String meetingId, Continuation continuation) {
        super(2, continuation);
        this.$entry = entryRecord;
        this.$offline = offline;
        this.$scope = coroutineScope;
        this.$container = appContainer;
        this.$meetingId = meetingId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Works on a fresh instance from create rather than on this one. Whatever invokeSuspend
        // returns is dropped, and Unit is returned.
        MeetingSyncTask task = (MeetingSyncTask) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MeetingSyncTask(this.$entry, this.$offline, this.$scope, this.$container, this.$meetingId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        p6.a_2.f($result);
        // Carries on only when the entry is missing and the app is online. A present entry, or the
        // offline flag being set, goes straight to Unit.
        if (this.$entry == null && !this.$offline) {
            CoroutineScope $this$launch$u24default$iv = this.$scope;
            w7.e_2 context$iv = p7.j0_2.a;
            MinutesStatusUpdater minutesStatusUpdater = new MinutesStatusUpdater(this.$container, this.$meetingId, null, 5);
            p7.y_2.v($this$launch$u24default$iv, w7.d_2.f, minutesStatusUpdater, 2);
        }
        return Unit.INSTANCE;
    }
}
