/** Stand-in for kotlin.Result.Failure under the readable name app.kotlin.Failure (the work is in stdlib.Failure). */
package app.kotlin;

public final class Failure extends stdlib.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
