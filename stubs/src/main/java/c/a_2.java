package c;

/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (R8 name c.a_2): a = the registered launcher. */
public final class a_2 {
    public e.g_2 a;

    /** launch(input) through the registered launcher. */
    public void a0(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.a0(input);
    }
}
