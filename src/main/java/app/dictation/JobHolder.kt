package app.dictation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * One slot for the job that runs [block]; ImportAction variant 1 takes the slot's previous job
 * out, launches [runAfter] with it and stores the new job only into an empty slot, so the runs
 * follow each other.
 */
class JobHolder(private val block: suspend () -> Unit) {
    val job: AtomicReference<Job?> = AtomicReference(null)

    /** Waits for [previous] (if any) to finish, then runs the block. */
    suspend fun runAfter(previous: Job?) {
        previous?.join()
        block()
    }
}
