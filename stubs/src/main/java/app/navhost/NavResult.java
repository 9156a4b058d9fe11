package app.navhost;

/** Stand-in for the Unit-like result the navigation lambdas return (readable name app.navhost.NavResult). */
public final class NavResult {
    public NavResult() {
    }
}
