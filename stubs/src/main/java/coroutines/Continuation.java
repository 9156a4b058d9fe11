package coroutines;

/** Stand-in for kotlin.coroutines.Continuation (readable name coroutines.Continuation): the real interface. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
