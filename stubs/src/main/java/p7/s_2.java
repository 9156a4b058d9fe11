/** Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name p7.s_2, build B): the real abstract dispatcher. */
package p7;

public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
    protected s_2() {
        super();
    }
}
