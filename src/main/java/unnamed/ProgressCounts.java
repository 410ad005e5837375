/*
 * Immutable value record: every field is final and set only in the constructor, and equals and
 * hashCode both read all five fields, so two records are equal only when part id, number,
 * position, duration and update time all match.
 */
package unnamed;

import java.util.Objects;

/**
 * How far the viewer has watched a series (FeedJsonParser.parseProgress): the part, its number and
 * the position within it.
 */
public final class ProgressCounts {
    public final String partId;
    public final int number;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    public ProgressCounts(String partId, int number, long positionMs, long durationMs, long updatedAt) {
        this.partId = partId;
        this.number = number;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressCounts)) {
            return false;
        }
        ProgressCounts that = (ProgressCounts) other;
        // partId may be null here: Objects.equals counts two nulls as equal, which agrees with
        // Objects.hash in hashCode.
        return Objects.equals(partId, that.partId) && number == that.number && positionMs == that.positionMs &&
            durationMs == that.durationMs && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(partId, number, positionMs, durationMs, updatedAt);
    }
}
