/** Stand-in for kotlinx.coroutines.CompletedExceptionally (readable name app.plugin.CompletedExceptionally): the real completion state of a failed continuation. */
package app.plugin;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
