/*
 * Carries the owning ChunkSyncer, a label, the latest result and three saved values (a
 * ChunkSyncer, an int and an OutputEntity) between calls into ChunkSyncer.
 */
package app.minutes.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Continuation state for ChunkSyncer.uploadChunkWithRetry.
public final class SuspendCallA extends ContinuationImpl {
    public final ChunkSyncer owner;
    public int label;
    public Object result;
    public ChunkSyncer stateA;
    public int stateC;
    public OutputEntity stateB;

    public SuspendCallA(ChunkSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull
    final Object result) {
        this.result = result;
        // Sets the sign bit of label, which by Kotlin's continuation convention marks a resume,
        // then re-enters ChunkSyncer with null as the second argument and this object as the
        // continuation.
        label |= 0x80000000;
        return ChunkSyncer.uploadChunkWithRetry(this.owner, null, this);
    }
}
