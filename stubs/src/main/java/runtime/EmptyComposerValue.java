package runtime;

/** Stand-in for the type of Composer.Companion.Empty (readable name runtime.EmptyComposerValue). */
public interface EmptyComposerValue extends EmptyValue {
}
