/*
 * Runs one of three click actions chosen by mode, which each constructor fixes. Mode 0 sets
 * loadingState to false and launches a MeetingUpdateJob on the coroutine scope; mode 1 launches a
 * RepositoryTask for a segment and speaker, then clears a state; mode 2 calls
 * RecordingActivity.startRecording. The five fields are typed Object because the constructors
 * store different types in them, and c casts them back by mode.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.minutes.data.MeetingEntity;
import app.minutes.dao.SegmentEntity;
import app.minutes.dao.SpeakerEntity;

import java.util.List;

import jp.galnoria.android.minutes.RecordingActivity;

import minutes.recording.DeviceInfoHolder;
import minutes.tasks.RepositoryTask;

/**
 * Click callbacks of the minutes screens; {@code mode} selects which one runs.
 */
public final class RecordingCallback implements c7.a_2 {
    /**
     * Set only by the three constructors, to 0, 1 or 2, so the default case of c runs only for 2.
     */
    public final int mode;
    public final Object scope;
    public final Object loadingState;
    public final Object repository;
    public final Object options;
    public final Object payload;

    /**
     * Mode 0: the parameter order differs from the field order, and payload gets the second
     * holder, which MeetingUpdateJob receives as its result state.
     */
    public RecordingCallback(i0.y0_2 loadingState, i0.y0_2 payload, kotlinx.coroutines.CoroutineScope scope, CatalogSource repository,
            MeetingEntity options) {
        mode = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.options = options;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object options = this.options;
        Object repository = this.repository;
        Object payload = this.payload;
        Object loadingState = this.loadingState;
        Object scope = this.scope;
        switch (mode) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    i0.y0_2 visibleState = (i0.y0_2) loadingState;
                    CatalogSource catalog = (CatalogSource) repository;
                    MeetingEntity meeting = (MeetingEntity) options;
                    i0.y0_2 resultState = (i0.y0_2) payload;
                    // The flag is set to false before the job is launched, whereas mode 1 clears
                    // its state only after launching.
                    visibleState.setValue(Boolean.FALSE);
                    v7.e_2 dispatchers = o7.k0_2.a;
                    // o7.z_2.v gets the scope, v7.d_2.f, the job and 2; its return value is
                    // discarded.
                    o7.z_2.v(coroutineScope, v7.d_2.f, new MeetingUpdateJob(catalog, meeting, resultState, null), 2);
                    return unit;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    CatalogSource catalog = (CatalogSource) repository;
                    SegmentEntity segment = (SegmentEntity) payload;
                    SpeakerEntity speaker = (SpeakerEntity) options;
                    i0.y0_2 state = (i0.y0_2) loadingState;
                    v7.e_2 dispatchers = o7.k0_2.a;
                    o7.z_2.v(coroutineScope, v7.d_2.f, new RepositoryTask(catalog, segment, speaker, null, 10), 2);
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    RecordingActivity activity = (RecordingActivity) scope;
                    String text = (String) loadingState;
                    DeviceInfoHolder deviceInfo = (DeviceInfoHolder) payload;
                    List targetLanguages = (List) repository;
                    String translationEngine = (String) options;
                    int flags = RecordingActivity.defaultFlags;
                    // The final argument is false on this path; the text, device info, target
                    // languages and engine come straight from the fields.
                    activity.startRecording(text, deviceInfo, targetLanguages, translationEngine, false);
                    return unit;
                }
        }
    }

    /**
     * Mode 2 reuses the fields: activity in scope, text in loadingState, device info in payload,
     * languages in repository, engine in options.
     */
    public RecordingCallback(RecordingActivity activity, String text, DeviceInfoHolder deviceInfo, List targetLanguages,
            String translationEngine) {
        mode = 2;
        this.scope = activity;
        this.loadingState = text;
        this.payload = deviceInfo;
        this.repository = targetLanguages;
        this.options = translationEngine;
    }

    /**
     * Mode 1 stores the segment in payload, the speaker in options and the state to clear in
     * loadingState.
     */
    public RecordingCallback(kotlinx.coroutines.CoroutineScope scope, CatalogSource repository, SegmentEntity payload, SpeakerEntity options,
            i0.y0_2 loadingState) {
        mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.payload = payload;
        this.options = options;
        this.loadingState = loadingState;
    }
}
