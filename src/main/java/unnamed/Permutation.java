/*
 * Keeps an int ordering together with its inverse and a Random. expand returns a longer ordering
 * with n new values inserted at random places and a new Random seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation
{
    public final int[] order;
    public final Random random;
    public final int[] inverse;
    
    public Permutation(final int[] order, final Random random) {
        this.order = order;
        this.random = random;
        this.inverse = new int[order.length];
        for (int i = 0; i < order.length; ++i) {
            // Each entry is used as an index into inverse, so entries must lie in 0..length-1.
            // When an entry repeats, the later position wins.
            this.inverse[order[i]] = i;
        }
    }
    
    /**
     * Inserts {@code n} new indices 0..n-1 in random order at random positions,
     * shifting the existing non-negative indices up by {@code n}.
     */
    public final Permutation expand(final int n) {
        final int[] positions = new int[n];
        final int[] insertedValues = new int[n];
        for (int i = 0; i < n; ++i) {
            // Positions are drawn with replacement from 0..length, so several inserts can land on
            // the same slot and position length appends at the end.
            positions[i] = this.random.nextInt(this.order.length + 1);
            final Random random = this.random;
            final int bound = i + 1;
            // Inside-out shuffle: after the loop, insertedValues holds 0..n-1 in random order.
            final int swapIndex = random.nextInt(bound);
            insertedValues[i] = insertedValues[swapIndex];
            insertedValues[swapIndex] = i;
        }
        // The sort lets one merge pass handle the positions. Inserts that share a slot go in
        // consecutively before the old entry at that index.
        Arrays.sort(positions);
        final int[] result = new int[this.order.length + n];
        int oldIndex = 0;
        int insertIndex = 0;
        // Example: order [0,1] with n 1 and position 1 gives [1,0,2]. Old 0 becomes 1, new 0 is
        // inserted, then old 1 becomes 2.
        for (int j = 0; j < this.order.length + n; ++j) {
            if (insertIndex < n && oldIndex == positions[insertIndex]) {
                result[j] = insertedValues[insertIndex];
                ++insertIndex;
            }
            else {
                final int value = this.order[oldIndex];
                result[j] = value;
                if (value >= 0) {
                    result[j] = value + n;
                }
                ++oldIndex;
            }
        }
        // Seeding from this Random means a seeded source gives repeatable results.
        return new Permutation(result, new Random(this.random.nextLong()));
    }
    
    /**
     * Empty ordering with a fresh Random.
     */
    public Permutation() {
        this(new Random());
    }
    
    public Permutation(final Random random) {
        this(new int[0], random);
    }
}
