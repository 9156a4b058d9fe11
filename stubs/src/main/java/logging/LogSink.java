/** Stand-in for io.ktor.util.logging.Logger (an org.slf4j.Logger on the JVM; readable name logging.LogSink): the slf4j logger does the work. */
package logging;

public final class LogSink {
    public final org.slf4j.Logger real;

    public LogSink(org.slf4j.Logger real) {
        this.real = real;
    }

    public void debug(String message) {
        real.debug(message);
    }
}
