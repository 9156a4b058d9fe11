/** Stand-in for VisualTransformation.None's holder (R8 name i2.e0_2): d = None. */
package i2;

public final class e0_2 implements f0_2 {
    public static final e0_2 d = new e0_2();
}
