/*
 * Value class for a space, holding a world id, name, avatar URL and optional visibility. equals,
 * hashCode and toString each cover all four fields.
 */
package unnamed;

public final class TripSpace {
    public static final TripSpaceCompanion Companion = new TripSpaceCompanion();
    public final String worldId;
    public final String name;
    public final String avatarUrl;
    public final String visibility;

    public TripSpace(String worldId, String name, String avatarUrl, String visibility) {
        // visibility is not part of this check, so equals and hashCode accept it as null.
        StringResources2.requireNonNull(worldId, name, avatarUrl);
        this.worldId = worldId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.visibility = visibility;
    }

    @Override
    public final boolean equals(Object p0) {
        // The identity check returns true before any field is compared.
        if (this != p0) {
            if (p0 instanceof TripSpace) {
                TripSpace other = (TripSpace) p0;
                // All four fields must match, and each is compared with areEqual.
                if (Objects2.areEqual(this.worldId, other.worldId) && Objects2.areEqual(this.name, other.name)
                        && Objects2.areEqual(this.avatarUrl, other.avatarUrl)
                        && Objects2.areEqual(this.visibility, other.visibility)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from worldId's hash times 31, then folds in name and then avatarUrl
        // through hashStep, with 31 given each time.
        int partial = StringResources2.hashStep(StringResources2.hashStep(this.worldId.hashCode() * 31, 31, this.name), 31, this.avatarUrl);
        // visibility contributes its hash, or 0 when null, so two spaces that differ only in a
        // null versus non-null visibility usually hash differently.
        return (this.visibility == null ? 0 : this.visibility.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        // Produces TripSpace(worldId=…, name=…, avatarUrl=…, visibility=…), with the fields in
        // declaration order.
        return ResourceKeyPairs.appendAll(
                StringResources2.startBuilder("TripSpace(worldId=", this.worldId, ", name=", this.name, ", avatarUrl="),
                this.avatarUrl, ", visibility=", this.visibility, ")");
    }
}
