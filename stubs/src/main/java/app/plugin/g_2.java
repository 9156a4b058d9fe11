/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name app.plugin.g_2): y = isActive, l = resumeWith; o7.g_2 does the work. */
package app.plugin;

public class g_2 extends o7.g_2 {
    public g_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }
}
