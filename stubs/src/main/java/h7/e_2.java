/** Stand-in for kotlin.random's platform thread-local Random holder (R8 name h7.e_2): e is the holder, a() the current thread's java.util.Random. */
package h7;

import java.util.Random;

public final class e_2 {
    public static final e_2 e = new e_2();
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    private e_2() {
    }

    public Random a() {
        return random.get();
    }
}
