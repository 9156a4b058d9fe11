/*
 * Keeps OutputTab's six arguments and the caller's changed; i calls OutputTab again with them and
 * the composer it receives, passing changed after | 1 through i0.b_2.y.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.ai.NoteStage;
import app.minutes.OutputVersions;

/* Restarts MinutesUiKt.OutputTab composition with the captured arguments. */
public final class OutputTabRestart implements d7.e_2 {
    public final CatalogSource container;
    public final String meetingId;
    public final NoteStage kind;
    public final OutputVersions versions;
    public final boolean generating;
    /**
     * Passed beside generating as a separate flag; in DetailContent it comes from comparing the
     * generator's value with the meeting id.
     */
    public final boolean jobRunning;
    public final int changed;

    public OutputTabRestart(CatalogSource container, String meetingId, NoteStage kind, OutputVersions versions, boolean generating,
            boolean jobRunning, int changed) {
        this.container = container;
        this.meetingId = meetingId;
        this.kind = kind;
        this.versions = versions;
        this.generating = generating;
        this.jobRunning = jobRunning;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flagValue) {
        ((Integer) flagValue).getClass();
        MinutesUiKt.OutputTab(container, meetingId, kind, versions, generating, jobRunning, (i0.o_2) composer, i0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
