/*
 * Persists a new meeting row in the recording state, alongside three coroutine and flow helpers
 * that share no state with it or with each other. mutateWithPriority registers an entry for the
 * caller's Job in a shared slot, cancels the current holder unless that holder's entry compares
 * higher, then runs the block under a lock. emitSnapshotChanges runs a block while recording what
 * it reads, then reruns it whenever an applied change touches one of those reads, emitting only
 * results that differ. emitAnimatorDurationScale re-reads a global setting each time its change
 * channel yields, keeping its observer registered only while it collects.
 */
package minutes.recording

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import app.inject.CatalogSource
import app.minutes.data.MeetingEntity
import app.minutes.data.MeetingStatus
import app.minutes.data.MeetingTransactionBlock
import jp.galnoria.android.data.MinutesSettings
import jp.galnoria.android.minutes.recording.MinutesRecordingService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * 録音中の会議レコードを作成し、データベースに保存します。
 */
suspend fun CoroutineScope.createRecordingMeeting(
    source: CatalogSource,
    service: MinutesRecordingService,
    title: String,
    settings: MinutesSettings,
    intent: Intent,
    participants: String,
    displayTitle: String
) {
    val meetingDao = source.database().meetingDao()
    val meetingId = service.meetingId
    val startedAt = service.startedAtEpochMs
    // A missing participant extra falls back to an empty JSON array, so the stored JSON is never
    // null.
    val participantsJson = intent.getStringExtra("participantsJson") ?: "[]"
    // The audio path is filesDir/minutes/<meetingId>/audio.m4a; only the path is built here and no
    // directory is created.
    val meetingDir = File(File(service.filesDir, "minutes"), meetingId)
    val audioPath = File(meetingDir, "audio.m4a").absolutePath
    // A blank title is filled in later by the generated minutes (titleAuto).
    val meeting = MeetingEntity(
        meetingId, title, startedAt, MeetingStatus.RECORDING.value, settings.sttModel, settings.llmModel,
        audioPath, participantsJson, participants, l7.m_2.l0(displayTitle), "auto", true, 4096 or 8192 or 16384
    )
    // The entity is wrapped with the DAO in a MeetingTransactionBlock and passed along with the
    // DAO's database for the write.
    k1.c_2.q0(MeetingTransactionBlock(meetingDao, meeting, 1), meetingDao.db, false, true)
}

/**
 * 優先度を比較しながら [block] を排他的に実行します。
 *
 * 実行中の処理より優先度が低い場合は [CancellationException] を投げ、
 * それ以外の場合は実行中の処理をキャンセルしてから [block] を実行します。
 */
private suspend fun <R> CoroutineScope.mutateWithPriority(
    priority: n.r0_2,
    mutatorMutex: g0.t_2,
    block: suspend () -> R
): R {
    // The entry pairs the priority with the caller's Job, so a later, stronger caller can cancel
    // this coroutine; the non-null assertion requires a Job in the context.
    val mutator = g0.s_2(priority, coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.a
    acquire@ while (true) {
        val oldMutator = currentMutator.get() as g0.s_2?
        if (oldMutator != null && mutator.a < oldMutator.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The compare-and-set is retried only while the slot still holds the entry that passed the
        // priority check; if another caller swapped in first, the outer loop re-checks priority
        // against the new holder.
        do {
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                if (oldMutator != null) {
                    oldMutator.b.cancel(null)
                }
                break@acquire
            }
        } while (currentMutator.get() === oldMutator)
    }
    val mutex = mutatorMutex.b
    // The lock is taken after registration, so a cancelled previous holder still runs its finally
    // blocks and unlocks before this block starts.
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            // 自分がまだ登録されている場合のみ解除する
            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
            }
        }
    } finally {
        mutex.unlock()
    }
}

/**
 * スナップショットの変更を監視し、[block] の結果が変わるたびに送出します。
 */
private suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T) {
    // Every object read while block runs is added here, and each applied change set is compared
    // against it.
    val readSet = j.k0_2()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // The unlimited buffer lets trySend from the apply observer queue every change set instead of
    // dropping one.
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val applyObserver: (Set<Any?>, s0.h_2) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
    s0.n_2.f(s0.a_2.g)
    synchronized(s0.n_2.b) {
        s0.n_2.g = s0.n_2.g + applyObserver
    }
    val unregisterApplyObserver = {
        synchronized(s0.n_2.b) {
            s0.n_2.g = s0.n_2.g - applyObserver
        }
    }
    try {
        val snapshot = s0.n_2.k().u(readObserver)
        var lastValue = try {
            val previous = snapshot.j()
            try {
                block()
            } finally {
                s0.h_2.q(previous)
            }
        } finally {
            snapshot.c()
        }
        emit(lastValue)
        while (true) {
            var found = false
            // Suspends until one change set arrives, then the tryReceive below drains the rest
            // without suspending, so a burst of changes causes at most one rerun.
            var changedObjects: Set<Any?>? = appliedChanges.receive()
            while (changedObjects != null) {
                if (!found) {
                    // 読み取った値のいずれかが変更されたかを調べる
                    val elements = readSet.b
                    val metadata = readSet.a
                    // The metadata is walked in Longs holding eight slot bytes each.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        scan@ while (true) {
                            var slot = metadata[i]
                            // A group is skipped when every byte has its high bit set and its
                            // lowest bit clear; inside a group only bytes below 128 are checked.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Example: metadata size 4 gives lastIndex 2; groups 0 and 1 scan
                                // 8 slots, and at i = 2 the term (0).inv() ushr 31 is 1, so 7
                                // slots are scanned.
                                val groupSize = 8 - ((i - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until groupSize) {
                                    if ((slot and 0xFFL) < 128L) {
                                        val index = (i shl 3) + slotIndex
                                        if (changedObjects.contains(elements[index])) {
                                            found = true
                                            break@scan
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (groupSize != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                changedObjects = appliedChanges.tryReceive().getOrNull()
            }
            if (found) {
                // The read set is cleared before the rerun so that only reads from the new run are
                // matched later.
                readSet.b()
                val newSnapshot = s0.n_2.k().u(readObserver)
                val newValue = try {
                    val previous = newSnapshot.j()
                    try {
                        block()
                    } finally {
                        s0.h_2.q(previous)
                    }
                } finally {
                    newSnapshot.c()
                }
                // Results equal to the last emitted value are dropped.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        // Runs on cancellation or failure too, so the observer never outlives the collection.
        unregisterApplyObserver()
    }
}

/**
 * 設定の変更通知を受け取るたびに、アニメーターの再生時間スケールを送出します。
 */
private suspend fun FlowCollector<Float>.emitAnimatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
    context: Context
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each element's value is ignored and only triggers a fresh read; nothing is emitted until
        // the first element arrives.
        for (ignored in changes) {
            // Falls back to 1.0f when the global setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
