package navigation;

/**
 * Stand-in for the NavType of a navigation argument (readable name navigation.ArgumentType):
 * ID is the string-typed argument "id" of the route "profiles/{id}". Route arguments are read as
 * strings.
 */
public final class ArgumentType {
    public static final ArgumentType ID = new ArgumentType("id");

    public final String argumentName;

    private ArgumentType(String argumentName) {
        this.argumentName = argumentName;
    }
}
