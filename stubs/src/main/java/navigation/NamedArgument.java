package navigation;

/** Stand-in for androidx.navigation.NamedNavArgument (readable name navigation.NamedArgument): name and argument. */
public final class NamedArgument {
    public final String name;
    public final ArgumentBuilder argument;

    public NamedArgument(ArgumentBuilder argument) {
        this.argument = argument;
        this.name = argument.type.argumentName;
    }
}
