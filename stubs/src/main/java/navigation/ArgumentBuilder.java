package navigation;

/** Stand-in for androidx.navigation.NavArgumentBuilder (readable name navigation.ArgumentBuilder): the argument's type. */
public final class ArgumentBuilder {
    public final ArgumentType type;

    public ArgumentBuilder(ArgumentType type) {
        this.type = type;
    }
}
