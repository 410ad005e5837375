package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression under its short name: the real class, with its first and last elements
 * also as the fields u and v that the range class {@link fp6} reads.
 */
public class dp6 extends IntProgression {
    public final int u;
    public final int v;

    public dp6(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.u = getFirst();
        this.v = getLast();
    }
}
