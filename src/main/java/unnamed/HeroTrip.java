/*
 * Immutable record of one trip. equals compares all sixteen fields and hashCode hashes the same
 * sixteen, so two equal trips always hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A hero's trip to a place of a world, as the trip list sends it. fromLife is true when the trip
 * came from the character's life rather than from its owner.
 */
public final class HeroTrip {
    public final String id;
    public final String characterId;
    public final String worldId;
    public final String placeId;
    public final String startsAt;
    public final String endsAt;
    public final String firstDay;
    public final String lastDay;
    /**
     * Compared with == in equals, so two trips match only when they hold the same state object.
     */
    public final TripState state;
    public final boolean fromLife;
    public final String endedReason;
    public final String worldHandle;
    public final String worldName;
    public final String placeName;
    public final String coverPreviewUrl;
    public final String timezone;

    public HeroTrip(String id, String characterId, String worldId, String placeId, String startsAt, String endsAt, String firstDay, String lastDay, TripState state, boolean fromLife, String endedReason, String worldHandle, String worldName, String placeName, String coverPreviewUrl, String timezone) {
        this.id = id;
        this.characterId = characterId;
        this.worldId = worldId;
        this.placeId = placeId;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.state = state;
        this.fromLife = fromLife;
        this.endedReason = endedReason;
        this.worldHandle = worldHandle;
        this.worldName = worldName;
        this.placeName = placeName;
        this.coverPreviewUrl = coverPreviewUrl;
        this.timezone = timezone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroTrip)) {
            return false;
        }
        HeroTrip other = (HeroTrip) obj;
        // equals is called on this trip's string fields, so those fields must be non-null for the
        // comparison to return a result; fromLife is compared as a primitive.
        return id.equals(other.id) && characterId.equals(other.characterId) && worldId.equals(other.worldId)
                && placeId.equals(other.placeId) && startsAt.equals(other.startsAt) && endsAt.equals(other.endsAt)
                && firstDay.equals(other.firstDay) && lastDay.equals(other.lastDay) && state == other.state
                && fromLife == other.fromLife && endedReason.equals(other.endedReason)
                && worldHandle.equals(other.worldHandle) && worldName.equals(other.worldName)
                && placeName.equals(other.placeName) && coverPreviewUrl.equals(other.coverPreviewUrl)
                && timezone.equals(other.timezone);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes fromLife and counts a null element as 0. It starts from 1 and
        // computes 31 * result + the element's hash for each field in turn, so with two fields a
        // and b it gives (31 + h(a)) * 31 + h(b), and reordering the fields changes the hash.
        return Objects.hash(id, characterId, worldId, placeId, startsAt, endsAt, firstDay, lastDay, state, fromLife,
                endedReason, worldHandle, worldName, placeName, coverPreviewUrl, timezone);
    }
}
