/*
 * Holds a time value and a sequence number; equality is identity-based.
 */
package unnamed;

public final class Timestamp {

    public final long timeMillis;
    public final int sequence;
    public Timestamp(long timeMillis, int sequence) {
        this.timeMillis = timeMillis;
        this.sequence = sequence;
    }
}
