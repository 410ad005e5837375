/*
 * Immutable award record: the constructor sets six final fields once, and equals and hashCode both
 * use all six, so slots parsed from equal data behave as one key in maps and sets.
 */
package unnamed;

import java.util.Objects;

/**
 * A podium place won in a world's open call (FeedJsonParser.parseAwards).
 */
public final class CallSlot {
    public final int place;
    public final String worldId;
    public final String worldName;
    public final String worldHandle;
    public final String callId;
    public final String callTitle;

    public CallSlot(int place, String worldId, String worldName, String worldHandle, String callId, String callTitle) {
        this.place = place;
        this.worldId = worldId;
        this.worldName = worldName;
        this.worldHandle = worldHandle;
        this.callId = callId;
        this.callTitle = callTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallSlot)) {
            return false;
        }
        CallSlot that = (CallSlot) other;
        // Objects.equals counts two null strings as equal, so slots both lacking a handle or a
        // title still match.
        return place == that.place && Objects.equals(worldId, that.worldId) &&
            Objects.equals(worldName, that.worldName) && Objects.equals(worldHandle, that.worldHandle) &&
            Objects.equals(callId, that.callId) && Objects.equals(callTitle, that.callTitle);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, with place boxed to an Integer.
        return Objects.hash(place, worldId, worldName, worldHandle, callId, callTitle);
    }
}
