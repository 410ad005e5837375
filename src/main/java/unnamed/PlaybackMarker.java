/*
 * An immutable marker of a part id with a position and a duration in milliseconds, compared and
 * hashed on all three fields.
 */
package unnamed;

public final class PlaybackMarker implements PlaybackMarkerType {

    public final String partId;
    public final long positionMs;
    public final long durationMs;


    /**
     * The constructor takes position and duration before partId, an order that differs from the
     * field order.
     */
    public PlaybackMarker(long positionMs, long durationMs, String partId) {
        this.partId = partId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackMarker)) return false;
        PlaybackMarker that = (PlaybackMarker) other;
        // partId must be non-null, or equals and hashCode throw NullPointerException.
        return this.partId.equals(that.partId) && this.positionMs == that.positionMs && this.durationMs == that.durationMs;
    }

    public final int hashCode() {
        int result = StringResources2.hashLong(this.partId.hashCode() * 31, 31, this.positionMs);
        return Long.hashCode(this.durationMs) + result;
    }

    public final String toString() {
        return "Series(" + "partId=" + this.partId + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ")";
    }
}
