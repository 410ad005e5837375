/*
 * Mutable start and end times, both -9223372036854775807 unless passed to the two-argument
 * constructor.
 */
package unnamed;

public final class TimestampPair {
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;

    public TimestampPair() {
    }

    public TimestampPair(long j, long j2) {
        this.startTime = j;
        this.endTime = j2;
    }
}
