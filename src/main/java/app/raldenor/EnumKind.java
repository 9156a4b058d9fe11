/*
 * Two EnumKind constants, PRIMARY and SECONDARY, both built with argument 11 and so alike in
 * everything passed to them.
 */
package app.raldenor;

import z3.v_2;

public final class EnumKind extends v_2 {
    public static final EnumKind PRIMARY;
    public static final EnumKind SECONDARY;

    static {
        EnumKind enumKind = new EnumKind(11);
        PRIMARY = enumKind;
        EnumKind enumKind2 = new EnumKind(11);
        SECONDARY = enumKind2;
    }

    public EnumKind(int i) {
        super(i);
    }
}
