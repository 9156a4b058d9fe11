/** Stand-in for StickyItemsPlacement.Companion (R8 name v.l0_2): a = StickToTopPlacement. */
package v;

public final class l0_2 {
    private l0_2() {}

    public static final h_2 a = new h_2();
}
