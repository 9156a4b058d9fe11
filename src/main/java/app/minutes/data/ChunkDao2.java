/*
 * Starts one write for a transcript segment: upsert gives l_2.W a BodyRoute made from the code 13,
 * this DAO and the entity, together with the database and false, true flags.
 */
package app.minutes.data;

import app.minutes.tasks.BodyRoute;
import r8.l_2;
import v6.c_2;
import z3.t_2;

public final class ChunkDao2 {
    public final t_2 database;
    public final InsertAdapter insertAdapter;

    public ChunkDao2(t_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(2);
    }

    public final Object upsert(TranscriptSegmentEntity entity, c_2 $completion) {
        return l_2.W(new BodyRoute(13, this, entity), $completion, this.database, false, true);
    }
}
