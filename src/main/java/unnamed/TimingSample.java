/*
 * Immutable sample of a count, a timestamp and a duration; the constructor takes the count first,
 * then the timestamp, then the duration.
 */
package unnamed;

public final class TimingSample {
    public final int count;
    public final long duration;
    public final long timestamp;

    public TimingSample(int i, long j, long j2) {
        this.timestamp = j;
        this.count = i;
        this.duration = j2;
    }
}
