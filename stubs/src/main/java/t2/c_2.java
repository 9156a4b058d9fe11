/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (R8 name t2.c_2). */
package t2;

public class c_2 {
    public c_2() {}
}
