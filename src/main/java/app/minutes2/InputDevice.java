/*
 * Immutable description of an audio input, with a numeric id, a name and a kind. It is compared,
 * hashed and printed by all three fields.
 */
package app.minutes2;

import kotlin.jvm.internal.Intrinsics;

public final class InputDevice {

    public final int id;
    public final String name;
    public final InputDeviceKind kind;

    public InputDevice(int id, String name, InputDeviceKind kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputDevice)) return false;
        InputDevice that = (InputDevice) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and kind with the usual multiply-by-31 scheme, so equal devices hash
        // equally.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.kind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InputDevice(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ")";
    }

    /**
     * Sentinel with id -1. InputDeviceCallback ignores removals while the current device id is
     * negative.
     */
    public static final InputDevice DEFAULT = new InputDevice(-1, "", InputDeviceKind.BUILTIN);
}
