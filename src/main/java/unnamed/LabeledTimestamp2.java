/*
 * Holds a name, an enabled flag and a long timestamp; the constructor takes the timestamp first.
 */
package unnamed;

public final class LabeledTimestamp2 {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public LabeledTimestamp2(long j, String str, boolean z) {
        this.name = str;
        this.enabled = z;
        this.timestamp = j;
    }
}
