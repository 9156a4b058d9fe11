/** Stand-in for androidx.activity.result.ActivityResultLauncher (readable name; e.g_2 extends it). */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
