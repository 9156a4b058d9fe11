/*
 * Keeps coroutine state for MeetingExporter.exportMinutes across suspensions: the arguments, the
 * loaded meeting, blocks, attachments, the last result and a label. On resumption, invokeSuspend
 * saves the result and calls exportMinutes again with this object as its continuation.
 */
package app.export2;

import android.content.Context;

import app.meeting.NoticeIndex;

import app.minutes.dao.MeetingEntity;

import java.util.List;

import jp.galnoria.android.minutes.data.MinutesDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public Context context;
    public MinutesDatabase database;
    public String meetingId;
    public ExportScope scope;
    public ExportFormat format;
    public ExportLabels labels;
    public String languageCode;
    public NoticeIndex noticeIndex;
    public MeetingEntity meeting;
    public List blocks;
    public List attachments;
    public Object result;
    public int label;
    public final MeetingExporter owner;

    public ExportContinuation(MeetingExporter exporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = exporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption. The lower bits are left
        // untouched.
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null, so the state the call needs has to be in this object's
        // fields.
        return owner.exportMinutes(null, null, null, null, null, null, null, this);
    }
}
