/*
 * Says which input feature holds ModeGate; NONE means the gate is free.
 */
package app.stt;

public enum ImeMode {
    NONE,
    IME,
    MINUTES;

    ImeMode() {
    }
}
