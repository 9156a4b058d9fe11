/*
 * Abstract subclass of v_2 that only forwards its int constructor argument.
 */
package app.raldenor;

import z3.v_2;

public abstract class AbstractKind extends v_2 {
    public AbstractKind(int i) {
        super(i);
    }
}
