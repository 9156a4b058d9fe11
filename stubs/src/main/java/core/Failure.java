/** Stand-in for kotlin.Result.Failure under the readable name core.Failure (the work is in stdlib.Failure). */
package core;

public final class Failure extends stdlib.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
