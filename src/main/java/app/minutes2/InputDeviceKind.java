package app.minutes2;

import android.media.AudioDeviceInfo;

/** Kind of an audio input, as the recording notes and the device picker name it. */
public enum InputDeviceKind {
    BUILTIN,
    WIRED,
    BLUETOOTH,
    USB,
    OTHER;

    /** The kind of a platform input device type (AudioDeviceInfo.TYPE_*). */
    public static InputDeviceKind of(int type) {
        switch (type) {
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                return BUILTIN;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                return WIRED;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
                return BLUETOOTH;
            case AudioDeviceInfo.TYPE_USB_DEVICE:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return USB;
            default:
                return OTHER;
        }
    }
}
