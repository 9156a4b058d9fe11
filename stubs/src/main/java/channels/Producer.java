/** Stand-in for kotlinx.coroutines.channels.ProducerScope (readable name channels.Producer): the real interface. */
package channels;

public interface Producer<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
