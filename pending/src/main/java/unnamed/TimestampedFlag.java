package unnamed;

/**
 * Immutable event that pairs an enabled flag with a long timestamp.
 */
public final class TimestampedFlag extends StateEvent {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
