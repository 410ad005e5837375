/*
 * Value record of a format, a place, optional album data, a homes list and a world id, compared
 * and hashed field by field.
 */
package unnamed;

import java.util.List;

public final class FreshWork {
    public final List homes;
    public final AlbumData placed;
    public final PlaceRef place;
    public final String format;
    public final String worldId;

    public FreshWork(String format, PlaceRef place, AlbumData albumData, List homes, String worldId) {
        // getClass() rejects a null homes or worldId with NullPointerException, while format and
        // place are not checked here.
        homes.getClass();
        worldId.getClass();
        this.format = format;
        this.place = place;
        this.placed = albumData;
        this.homes = homes;
        this.worldId = worldId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // placed, homes and worldId are compared null-safely through Objects3.equal.
            return other instanceof FreshWork && this.format.equals(((FreshWork) other).format) && this.place.equals(((FreshWork) other).place) && Objects3.equal(this.placed, ((FreshWork) other).placed) && Objects3.equal(this.homes, ((FreshWork) other).homes) && Objects3.equal(this.worldId, ((FreshWork) other).worldId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built with multipliers of 31. It starts from format, then folds in place,
        // then placed (counted as 0 when null), then homes through StringResources2.hashList.
        // worldId's hash is added last.
        int formatHash = this.format.hashCode() * 31;
        int placeHash = (this.place.hashCode() + formatHash) * 31;
        AlbumData albumData = this.placed;
        int i = StringResources2.hashList((placeHash + (albumData == null ? 0 : albumData.hashCode())) * 31, 31, this.homes);
        return this.worldId.hashCode() + i;
    }

    @Override
    public String toString() {
        return "FreshWork(format=" + this.format + ", place=" + this.place + ", placed=" + this.placed + ", homes=" + this.homes + ", worldId=" + this.worldId + ")";
    }
}
