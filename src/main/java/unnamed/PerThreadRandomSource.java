package unnamed;

import java.util.Random;

/**
 * The shared random source before Android 14 (API 34): one java.util.Random per thread, made on
 * the thread's first use.
 */
public final class PerThreadRandomSource extends RandomSource {
    private final ThreadLocal<Random> perThread = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return perThread.get();
    }
}
