package results;

/** Stand-in for kotlin.Unit (readable name results.Done): INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
