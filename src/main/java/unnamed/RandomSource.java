/*
 * Implements RandomBase by delegating every draw to the Random returned by getRandom. By default
 * that is the current thread's ThreadLocalRandom, and subclasses may override getRandom to supply
 * another generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends RandomBase {
    @Override
    public final int nextBits(int bitCount) {
        // Draws a full 32-bit int and hands it to RandomHelpers.takeUpperBits with the requested
        // bitCount.
        return RandomHelpers.takeUpperBits(this.getRandom().nextInt(), bitCount);
    }

    @Override
    public final int nextInt2() {
        return this.getRandom().nextInt();
    }

    public final int nextIntBelow(int bound) {
        // Random.nextInt(int) throws an IllegalArgumentException when bound is zero or negative.
        return this.getRandom().nextInt(bound);
    }

    @Override
    public final long nextLong2() {
        return this.getRandom().nextLong();
    }

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    public RandomSource() {
        super(0);
    }
}
