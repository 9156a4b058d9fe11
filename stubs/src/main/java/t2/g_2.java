/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (R8 name t2.g_2), the owner the AppUtils atomic helper's compare-and-set methods take. */
package t2;

public class g_2 {
    public g_2() {}
}
