@file:JvmName("InputDevices")

package app.audio

import android.content.Context
import android.media.AudioManager
import app.minutes2.InputDevice
import app.minutes2.InputDeviceKind

/**
 * The audio inputs the device offers now, as the recording's device picker lists them (the same
 * mapping as MinutesRecordingService.inputDevices()).
 */
fun listInputDevices(context: Context): List<InputDevice> {
    val audioManager = context.getSystemService(AudioManager::class.java) ?: return emptyList()
    return audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS).map {
        InputDevice(it.id, it.productName?.toString() ?: "", InputDeviceKind.of(it.type))
    }
}
