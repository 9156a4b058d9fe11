package app.compose;

/** Stand-in for the type of Composer.Companion.Empty (readable name app.compose.EmptyValue). */
public interface EmptyValue {
}
