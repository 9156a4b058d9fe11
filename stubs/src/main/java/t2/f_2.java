/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (R8 name t2.f_2). */
package t2;

public class f_2 {
    public f_2() {}
}
