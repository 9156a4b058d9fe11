package app.minutes;

import app.ai.NoteStage;
import app.meeting.SortComparator;
import app.minutes.dao.OutputEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The stored outputs of one meeting, looked up per output tab. Only outputs in the original
 * language (an empty lang) count: translated outputs never show up as versions.
 */
public final class OutputVersions {
    public final List outputs;

    public OutputVersions(List outputs) {
        this.outputs = outputs;
    }

    /** The current version of kind, or null when none is marked current. */
    public final OutputEntity selected(NoteStage kind) {
        Iterator iterator = this.outputs.iterator();
        while (iterator.hasNext()) {
            OutputEntity output = (OutputEntity) iterator.next();
            if (output.current && output.lang.length() == 0 && output.kind.equals(kind.key)) {
                return output;
            }
        }
        return null;
    }

    /** Every version of kind, ordered by version number. */
    public final List versions(NoteStage kind) {
        ArrayList versions = new ArrayList();
        Iterator iterator = this.outputs.iterator();
        while (iterator.hasNext()) {
            OutputEntity output = (OutputEntity) iterator.next();
            if (output.lang.length() == 0 && output.kind.equals(kind.key)) {
                versions.add(output);
            }
        }
        Collections.sort(versions, new SortComparator(0));
        return versions;
    }
}
