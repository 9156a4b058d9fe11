package app.export;

/** Stand-in for kotlin.coroutines.Continuation (readable name app.export.Continuation): the real interface. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
