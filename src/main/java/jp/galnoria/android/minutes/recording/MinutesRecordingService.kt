package jp.galnoria.android.minutes.recording

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import app.minutes.dao.NoteEntity
import app.minutes2.InputDevice
import app.minutes2.InputDeviceKind
import app.minutes2.RecordingConfigCallback
import app.minutes2.RecordingPhase
import app.minutes2.RecordingState
import app.minutes2.RecordingStore
import app.util.appContainer
import jp.galnoria.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import minutes.recording.RecordingTask
import minutes.recording.createRecordingMeeting
import minutes.recording.finalizeRecording
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Foreground service that records a meeting. Actions: START (extras title, deviceId,
 * participantsJson, subtitle, quick, context), PAUSE, RESUME, BOOKMARK and STOP. The capture runs on its
 * own thread ([RecordingTask]); its state is published in [RecordingStore.state] and in
 * notification 41 on channel "minutes_recording".
 */
class MinutesRecordingService : Service() {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val handler = Handler(Looper.getMainLooper())

    @JvmField var meetingId: String = ""
    @JvmField var startedAtEpochMs: Long = 0L
    @Volatile @JvmField var durationMs: Long = 0L
    @JvmField var maxDurationMs: Long = 0L
    /** Offsets (ms into the recording) of the bookmarks set so far. */
    @JvmField val bookmarks: MutableList<Long> = mutableListOf()
    @JvmField val stopRequested = AtomicBoolean(false)
    @JvmField val pauseRequested = AtomicBoolean(false)
    /** The id of the input the capture loop should switch to; -1 is the built-in default. */
    @JvmField val inputSwitch = AtomicReference<Int?>(null)
    /** True once a capture session of this service has started. */
    @JvmField var started = false
    @JvmField var deviceCallback: AudioDeviceCallback? = null
    /** Audio session id of the running AudioRecord, to find its recording configuration. */
    @JvmField var audioSessionId = 0
    /** Whether the system currently silences the microphone. */
    @JvmField var micBlocked = false
    @JvmField var level = 0.0f
    @JvmField var lastSampleTime = 0L

    private var configCallback: RecordingConfigCallback? = null
    private var capture: Thread? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> start(intent)
            ACTION_PAUSE -> setPaused(true)
            ACTION_RESUME -> setPaused(false)
            ACTION_BOOKMARK -> bookmark()
            ACTION_STOP -> stop()
        }
        return START_NOT_STICKY
    }

    private fun start(intent: Intent) {
        // A second START while a recording runs is ignored.
        if (RecordingStore.isActive() || capture != null) return
        val container = appContainer(this)
        val behavior = container.settingsRepository().settings.value.settings
        val minutes = behavior.minutes
        val title = intent.getStringExtra("title") ?: ""
        val subtitle = intent.getStringExtra("subtitle") ?: ""
        val quick = intent.getBooleanExtra("quick", false)
        val deviceId = intent.getIntExtra("deviceId", -1)
        val device = inputDevices().firstOrNull { it.id == deviceId } ?: InputDevice.DEFAULT

        meetingId = UUID.randomUUID().toString()
        startedAtEpochMs = System.currentTimeMillis()
        durationMs = 0L
        maxDurationMs = minutes.maxRecordingSec * 1000L
        bookmarks.clear()
        stopRequested.set(false)
        pauseRequested.set(false)
        started = false
        RecordingStore.state.value = RecordingState(meetingId, title, device, quick, 0)
        // The keyboard leaves the microphone alone while a meeting is recorded (ResetStateTask
        // releases it).
        app.stt.ModeGate.claim(app.stt.ImeMode.MINUTES)

        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.minutes_recording), NotificationManager.IMPORTANCE_LOW)
        )
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            startForeground(NOTIFICATION_ID, buildNotification())
        }
        Log.i(TAG, "minutes: recording started quick=$quick")

        val service = this
        // A context typed in the form is kept as the meeting's "context" note, as a link import keeps it.
        val context = intent.getStringExtra("context").orEmpty().trim()
        scope.launch {
            createRecordingMeeting(container, service, title, minutes, intent, subtitle, title)
            if (context.isNotEmpty()) {
                container.database().noteDao().insert(
                    NoteEntity(meetingId, 0L, "context", "user", context, null, null, System.currentTimeMillis(), null, null, 0)
                )
            }
        }
        val audioManager = getSystemService(AudioManager::class.java)!!
        configCallback = RecordingConfigCallback(this).also { audioManager.registerAudioRecordingCallback(it, handler) }
        capture = Thread(RecordingTask(this, device, minutes, 0), "minutes-recording").also { it.start() }
    }

    private fun setPaused(paused: Boolean) {
        val current = RecordingStore.state.value as RecordingState
        if (current.phase != RecordingPhase.RECORDING && current.phase != RecordingPhase.PAUSED) return
        pauseRequested.set(paused)
        // Mask 8190 keeps every field but the phase.
        RecordingStore.state.value = RecordingState.copy(
            current, if (paused) RecordingPhase.PAUSED else RecordingPhase.RECORDING,
            0L, 0.0f, null, null, 0, null, false, 8190,
        )
        updateNotification()
    }

    private fun bookmark() {
        val current = RecordingStore.state.value as RecordingState
        if (current.phase != RecordingPhase.RECORDING && current.phase != RecordingPhase.PAUSED) return
        val atMs = durationMs
        bookmarks.add(atMs)
        // Mask 8063 keeps every field but the bookmarks.
        RecordingStore.state.value = RecordingState.copy(
            current, null, 0L, 0.0f, null, bookmarks.toList(), 0, null, false, 8063,
        )
        val id = meetingId
        val note = NoteEntity(id, atMs, "bookmark", "system", "", null, null, System.currentTimeMillis(), null, null, 0)
        val container = appContainer(this)
        scope.launch { container.database().noteDao().insert(note) }
        Log.i(TAG, "minutes: bookmark at ${atMs}ms")
    }

    private fun stop() {
        val current = RecordingStore.state.value as RecordingState
        if (capture == null) {
            // Nothing is being captured: there is nothing to finalize.
            stopSelf()
            return
        }
        stopRequested.set(true)
        RecordingStore.state.value = RecordingState.copy(
            current, RecordingPhase.STOPPING, 0L, 0.0f, null, null, 0, null, false, 8190,
        )
    }

    /** The input devices the recording can use. */
    fun inputDevices(): List<InputDevice> =
        getSystemService(AudioManager::class.java)!!.getDevices(AudioManager.GET_DEVICES_INPUTS).map {
            InputDevice(it.id, it.productName?.toString() ?: "", InputDeviceKind.of(it.type))
        }

    /** An AudioRecord at 16 kHz mono PCM16 on [source] (the default input for a negative id). */
    fun createRecord(audioManager: AudioManager, bufferSize: Int, source: InputDevice): AudioRecord {
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, 16_000, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize,
        )
        if (source.id >= 0) {
            val info: AudioDeviceInfo? = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS).firstOrNull { it.id == source.id }
            if (info != null) record.setPreferredDevice(info)
        }
        audioSessionId = record.audioSessionId
        return record
    }

    /** Posts a refresh of the recording notification on the main thread. */
    fun updateNotification() {
        handler.post(app.minutes2.ServiceTask(this, 0))
    }

    fun buildNotification(): Notification {
        val state = RecordingStore.state.value as RecordingState
        val title = state.title.ifBlank { getString(R.string.minutes_title) }
        val text = when {
            micBlocked -> getString(R.string.minutes_mic_blocked)
            else -> getString(R.string.minutes_recording_banner, app.minutes.dao.AudioRetention.configure(durationMs))
        }
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stt4u_notify)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    /**
     * Called by the capture thread when it ends (after a stop, the maximum duration or a failure):
     * the meeting is finalized and transcribed, then the service stops.
     */
    fun release() {
        configCallback?.let { getSystemService(AudioManager::class.java)!!.unregisterAudioRecordingCallback(it) }
        configCallback = null
        val container = appContainer(this)
        val service = this
        scope.launch { finalizeRecording(container, service) }
    }

    override fun onDestroy() {
        stopRequested.set(true)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "STT4U"
        const val CHANNEL_ID = "minutes_recording"
        const val NOTIFICATION_ID = 41
        const val ACTION_START = "jp.galnoria.android.minutes.START"
        const val ACTION_STOP = "jp.galnoria.android.minutes.STOP"
        const val ACTION_PAUSE = "jp.galnoria.android.minutes.PAUSE"
        const val ACTION_RESUME = "jp.galnoria.android.minutes.RESUME"
        const val ACTION_BOOKMARK = "jp.galnoria.android.minutes.BOOKMARK"
        /** Read by callers as the class's state marker; the service keeps no other state here. */
        @JvmField var DEFAULT_STATE = 0
        @JvmField var serviceState = 0
    }
}
