/*
 * Immutable pair of a label and a millisecond timestamp; the constructor takes the timestamp
 * first.
 */
package unnamed;

public final class LabeledTimestamp {
    public final String label;
    public final long timestampMillis;

    public LabeledTimestamp(long timestampMillis, String label) {
        this.label = label;
        this.timestampMillis = timestampMillis;
    }
}
