package q7;

/** Stand-in for kotlinx.coroutines.channels.ProducerScope (R8 name q7.o_2, build A): the real interface. */
public interface o_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
