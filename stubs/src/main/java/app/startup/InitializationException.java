/** Stand-in for kotlin.NoWhenBranchMatchedException (readable name app.startup.InitializationException). */
package app.startup;

public class InitializationException extends kotlin.NoWhenBranchMatchedException {
    public InitializationException() {
        super();
    }
}
