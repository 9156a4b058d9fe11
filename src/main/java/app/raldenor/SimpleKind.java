/*
 * One shared SimpleKind, INSTANCE, created with argument 11.
 */
package app.raldenor;

import z3.v_2;

public final class SimpleKind extends v_2 {
    public static final SimpleKind INSTANCE = new SimpleKind(11);

    public SimpleKind(int i) {
        super(i);
    }
}
