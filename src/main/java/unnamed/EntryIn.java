/*
 * Immutable record of an entry: its ids, source, home type, status, archive flag and an optional
 * tile. Equality, hashing and string form all cover the same eight fields.
 */
package unnamed;

public final class EntryIn {
    public final String albumId;
    public final boolean archived;
    public final String entryId;
    public final String homeId;
    public final String homeType;
    public final String source;
    public final String status;
    public final TileInput tile;

    public EntryIn(String entryId, String source, String albumId, String homeType, String homeId, String status, boolean archived, TileInput tileInput) {
        // Throws NullPointerException when entryId or albumId is null; the other arguments are
        // stored as given.
        entryId.getClass();
        albumId.getClass();
        this.entryId = entryId;
        this.source = source;
        this.albumId = albumId;
        this.homeType = homeType;
        this.homeId = homeId;
        this.status = status;
        this.archived = archived;
        this.tile = tileInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EntryIn)) {
                return false;
            }
            EntryIn entryIn = (EntryIn) obj;
            // entryId, albumId and tile use null-tolerant comparison, while source, homeType,
            // homeId and status call equals on this object's values, so those must be non-null
            // here.
            if (!Objects3.areEqual(this.entryId, entryIn.entryId) || !this.source.equals(entryIn.source) || !Objects3.areEqual(this.albumId, entryIn.albumId) || !this.homeType.equals(entryIn.homeType) || !this.homeId.equals(entryIn.homeId) || !this.status.equals(entryIn.status) || this.archived != entryIn.archived || !Objects3.areEqual(this.tile, entryIn.tile)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from entryId's hash times 31, folds in source, albumId, homeType, homeId, status
        // and archived with multiplier 31, then adds the tile's hash or 0 when tile is null.
        int hash = HashCombiner.combine(StringResources2.hashWith(StringResources2.hashWith(StringResources2.hashWith(StringResources2.hashWith(StringResources2.hashWith(this.entryId.hashCode() * 31, 31, this.source), 31, this.albumId), 31, this.homeType), 31, this.homeId), 31, this.status), 31, this.archived);
        TileInput tileInput = this.tile;
        return hash + (tileInput == null ? 0 : tileInput.hashCode());
    }

    @Override
    public final String toString() {
        // Produces "EntryIn(entryId=…, source=…, …, tile=…)", listing all eight fields in
        // declaration order.
        StringBuilder builder = StringResources2.startBuilder("EntryIn(entryId=", this.entryId, ", source=", this.source, ", albumId=");
        StringResources2.appendFields(builder, this.albumId, ", homeType=", this.homeType, ", homeId=");
        StringResources2.appendFields(builder, this.homeId, ", status=", this.status, ", archived=");
        builder.append(this.archived);
        builder.append(", tile=");
        builder.append(this.tile);
        builder.append(")");
        return builder.toString();
    }
}
