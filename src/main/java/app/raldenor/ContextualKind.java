/*
 * Defines four ContextualKind constants, each created with argument 11. Nothing passed at
 * construction tells them apart; only their separate object identities do.
 */
package app.raldenor;

public final class ContextualKind extends AbstractKind {
    public static final ContextualKind CONTEXT_A;
    public static final ContextualKind CONTEXT_B;
    public static final ContextualKind CONTEXT_C;
    public static final ContextualKind CONTEXT_D;

    static {
        ContextualKind contextualKind = new ContextualKind(11);
        CONTEXT_A = contextualKind;
        ContextualKind contextualKind2 = new ContextualKind(11);
        CONTEXT_B = contextualKind2;
        ContextualKind contextualKind3 = new ContextualKind(11);
        CONTEXT_C = contextualKind3;
        ContextualKind contextualKind4 = new ContextualKind(11);
        CONTEXT_D = contextualKind4;
    }

    /**
     * The constructor is public, so instances beyond the four constants can be created.
     */
    public ContextualKind(int i) {
        super(i);
    }
}
