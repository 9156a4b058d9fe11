package s7;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (R8 name s7.e_2, build B): d = collectTo(scope). */
public interface e_2 {
    Object d(kotlinx.coroutines.channels.ProducerScope scope, Continuation continuation);
}
