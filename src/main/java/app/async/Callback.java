/*
 * Declares a listener for a coded result carrying any payload, and for completion.
 */
package app.async;

public interface Callback {
    void onResult(int code, Object any);
    void onComplete();
}
