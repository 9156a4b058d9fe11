/** Stand-in for kotlin.Result.Failure under the readable name stdlib.Failure: the failed outcome made by the readable ResultKt.createFailure stand-ins. */
package stdlib;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
