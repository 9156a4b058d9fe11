/*
 * Nine PrimitiveDescriptorKind constants, one per primitive name plus STRING and UNIT. All are
 * built with the same argument 11, so only object identity separates them. The class extends
 * PrimitiveKind, which hands the argument on to v_2 unchanged.
 */
package app.raldenor;

public final class PrimitiveDescriptorKind extends PrimitiveKind {
    /**
     * Fields are declared alphabetically, and each is assigned exactly once in the static block
     * below.
     */
    public static final PrimitiveDescriptorKind BYTE;
    public static final PrimitiveDescriptorKind CHAR;
    public static final PrimitiveDescriptorKind DOUBLE;
    public static final PrimitiveDescriptorKind FLOAT;
    public static final PrimitiveDescriptorKind INT;
    public static final PrimitiveDescriptorKind LONG;
    public static final PrimitiveDescriptorKind SHORT;
    public static final PrimitiveDescriptorKind STRING;
    public static final PrimitiveDescriptorKind UNIT;

    static {
        // Creation order is BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING, UNIT, which
        // differs from the declaration order above.
        PrimitiveDescriptorKind primitiveDescriptorKind = new PrimitiveDescriptorKind(11);
        BYTE = primitiveDescriptorKind;
        PrimitiveDescriptorKind primitiveDescriptorKind2 = new PrimitiveDescriptorKind(11);
        CHAR = primitiveDescriptorKind2;
        PrimitiveDescriptorKind primitiveDescriptorKind3 = new PrimitiveDescriptorKind(11);
        SHORT = primitiveDescriptorKind3;
        PrimitiveDescriptorKind primitiveDescriptorKind4 = new PrimitiveDescriptorKind(11);
        INT = primitiveDescriptorKind4;
        PrimitiveDescriptorKind primitiveDescriptorKind5 = new PrimitiveDescriptorKind(11);
        LONG = primitiveDescriptorKind5;
        PrimitiveDescriptorKind primitiveDescriptorKind6 = new PrimitiveDescriptorKind(11);
        FLOAT = primitiveDescriptorKind6;
        PrimitiveDescriptorKind primitiveDescriptorKind7 = new PrimitiveDescriptorKind(11);
        DOUBLE = primitiveDescriptorKind7;
        PrimitiveDescriptorKind primitiveDescriptorKind8 = new PrimitiveDescriptorKind(11);
        STRING = primitiveDescriptorKind8;
        PrimitiveDescriptorKind primitiveDescriptorKind9 = new PrimitiveDescriptorKind(11);
        UNIT = primitiveDescriptorKind9;
    }

    /**
     * Passes its argument through PrimitiveKind to v_2 without change.
     */
    public PrimitiveDescriptorKind(int i) {
        super(i);
    }
}
