package i0;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (R8 name i0.o_2). The engine is in
 * runtime.Composer; this is the bottom of the chain of composer names, so the one composer object
 * is an instance of every composer name the code casts to.
 */
public class o_2 extends state.Composer {
    public o_2(Object root) {
        super(root);
    }
}
