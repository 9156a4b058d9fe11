/*
 * Writes one chunk row through the connection passed to k, using ChunkDao's insert adapter or its
 * update adapter depending on mode. Nothing about the chunk changes between calls, so one instance
 * can run its write repeatedly.
 */
package app.minutes.dao;

import app.minutes.data.ChunkEntity;

public final class ConnectionAction implements c7.c_2 {
    public final int mode;
    public final ChunkDao chunkDao;
    public final ChunkEntity chunk;

    public ConnectionAction(ChunkDao chunkDao, ChunkEntity chunk, int mode) {
        this.mode = mode;
        this.chunkDao = chunkDao;
        this.chunk = chunk;
    }

    @Override
    public final Object k(Object input) {
        int mode = this.mode;
        h4.a_2 connection = (h4.a_2) input;
        // Mode 0 goes through the insert adapter, any other mode through the update adapter.
        switch (mode) {
            case 0:
                this.chunkDao.insertAdapter.j(connection, this.chunk);
                break;
            default:
                this.chunkDao.updateAdapter.g(connection, this.chunk);
                break;
        }
        // Returns Unit whichever adapter ran, and an exception from either adapter call propagates
        // to the caller of k.
        return kotlin.Unit.INSTANCE;
    }
}
