/*
 * Draws random numbers from the calling thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {

    @Override
    public final int nextIntInRange(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final long nextUInt() {
        // The upper bound is exclusive, so results run from 0 to 4294967294.
        return ThreadLocalRandom.current().nextLong(0, 4294967295L);
    }
}
