/** Stand-in for kotlin.random's platform ThreadLocal Random holder under the readable name random.RandomHolder. */
package random;

import java.util.Random;

public final class RandomHolder {
    public static final RandomHolder INSTANCE = new RandomHolder();
    public static final ThreadLocal<Random> source = ThreadLocal.withInitial(Random::new);

    private RandomHolder() {
    }
}
