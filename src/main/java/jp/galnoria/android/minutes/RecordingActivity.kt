package jp.galnoria.android.minutes

import app.util.appContainer
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import jp.galnoria.android.minutes.data.Participant
import jp.galnoria.android.minutes.recording.MinutesRecordingService
import kotlinx.serialization.builtins.ListSerializer
import app.minutes2.InputDevice
import app.minutes2.RecordingStore
import app.ui.ComposableContent

class RecordingActivity : ComponentActivity() {
    /**
     * Holds one pending callback. A second request before the result arrives replaces the first.
     */
    var onPermissionsGranted: (() -> Unit)? = null

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        val denied = grants.filterValues { !it }.keys
        // The callback runs only when every requested permission was granted. Any denial drops it
        // silently.
        if (denied.isEmpty()) {
            onPermissionsGranted?.invoke()
        }
        // Cleared in both cases so a later result cannot run a stale callback.
        onPermissionsGranted = null
    }

    /** Meeting id kept while recording runs, so the detail screen can be opened once it stops. */
    @JvmField
    var pendingMeetingId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val started = appContainer(this)

        // Home/shortcut "クイック録音": begin capture immediately unless a recording is already running.
        if (intent.getBooleanExtra("quick", false) &&
            savedInstanceState == null &&
            !RecordingStore.isActive()
        ) {
            // The savedInstanceState check keeps a recreated activity, such as after rotation,
            // from starting a second quick recording. Quick mode starts with an empty title,
            // the default input device and no participants.
            requestPermissions {
                startRecording(
                    title = "",
                    device = InputDevice.DEFAULT,
                    participants = emptyList(),
                    subtitle = "",
                    quick = true,
                )
            }
        }

        // The screen: ComposableContent case 17 collects the settings and the recording state and
        // shows the idle or the active recording screen.
        c.e_2.a(this, q0.c_2(-1243087551, ComposableContent(17, started, this), true))
    }

    /**
     * Only permissions not yet granted are requested. When none are missing, onGranted runs at
     * once; otherwise it runs after the launcher's result.
     */
    fun requestPermissions(onGranted: () -> Unit) {
        val needed = buildList {
            if (ContextCompat.checkSelfPermission(this@RecordingActivity, Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                add(Manifest.permission.RECORD_AUDIO)
            }
            // POST_NOTIFICATIONS is a runtime permission only from API 33 and BLUETOOTH_CONNECT
            // only from API 31, so older versions skip them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    this@RecordingActivity,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                add(Manifest.permission.POST_NOTIFICATIONS)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                ContextCompat.checkSelfPermission(
                    this@RecordingActivity,
                    Manifest.permission.BLUETOOTH_CONNECT,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                add(Manifest.permission.BLUETOOTH_CONNECT)
            }
        }
        if (needed.isEmpty()) {
            onGranted()
        } else {
            onPermissionsGranted = onGranted
            permissionLauncher.launch(needed.toTypedArray())
        }
    }

    /**
     * Hands the recording parameters to [MinutesRecordingService], which owns the capture;
     * [context] is the background typed in the form (none for a quick recording).
     */
    @JvmOverloads
    fun startRecording(
        title: String,
        device: InputDevice,
        participants: List<Participant>,
        subtitle: String,
        quick: Boolean,
        context: String = "",
    ) {
        // Started as a foreground service so capture can continue in the background, and the
        // service must call startForeground shortly after starting. Participants travel as a
        // single JSON string extra.
        startForegroundService(
            Intent(this, MinutesRecordingService::class.java)
                .setAction("jp.galnoria.android.minutes.START")
                .putExtra("title", title)
                .putExtra("deviceId", device.id)
                .putExtra(
                    "participantsJson",
                    Participant.json.encodeToString(
                        ListSerializer(Participant.`$serializer`.INSTANCE),
                        participants,
                    ),
                )
                .putExtra("subtitle", subtitle)
                .putExtra("quick", quick)
                .putExtra("context", context),
        )
        // Ask for a battery-optimization exemption so the OS does not stop the capture in the background.
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // The system exemption screen opens on every start until the app is exempt.
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            startActivity(
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).setData(
                    Uri.parse("package:$packageName")
                )
            )
        }
    }

    companion object {
        const val STABILITY = 0
    }
}
