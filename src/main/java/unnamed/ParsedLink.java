/*
 * Value type holding four link fields. The constructor mask replaces selected arguments with the
 * empty string, and equals, hashCode and toString all use the four fields.
 */
package unnamed;

public final class ParsedLink {
    public final String homeKind;
    public final String homeId;
    public final String intoAlbumId;
    public final String fanWorldId;

    /**
     * Bit 1 replaces homeKind, 2 homeId, 4 intoAlbumId and 8 fanWorldId. For example, mask 5
     * replaces homeKind and intoAlbumId and keeps the other two arguments as passed. Unmasked
     * fields are stored as given, null included.
     */
    public ParsedLink(int mask, String homeKind, String homeId, String intoAlbumId, String fanWorldId) {
        if((mask & 1) != 0) {
            homeKind = "";
        }
        if((mask & 2) != 0) {
            homeId = "";
        }
        if((mask & 4) != 0) {
            intoAlbumId = "";
        }
        if((mask & 8) != 0) {
            fanWorldId = "";
        }
        this.homeKind = homeKind;
        this.homeId = homeId;
        this.intoAlbumId = intoAlbumId;
        this.fanWorldId = fanWorldId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ParsedLink) || !this.homeKind.equals(((ParsedLink)other).homeKind) || !this.homeId.equals(((ParsedLink)other).homeId) || !this.intoAlbumId.equals(((ParsedLink)other).intoAlbumId) || !this.fanWorldId.equals(((ParsedLink)other).fanWorldId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal links give equal hashes. homeKind's hash
        // times 31 is combined with homeId and then intoAlbumId through mixHash, and fanWorldId's
        // hash is added last.
        return this.fanWorldId.hashCode() + StringResources.mixHash(StringResources.mixHash(this.homeKind.hashCode() * 0x1F, 0x1F, this.homeId), 0x1F, this.intoAlbumId);
    }

    @Override
    public final String toString() {
        // The text begins with TaskPlace( and lists the four fields in declaration order.
        return ComposeRecomposer.appendAndBuild(StringResources.startBuilder("TaskPlace(homeKind=", this.homeKind, ", homeId=", this.homeId, ", intoAlbumId="), this.intoAlbumId, ", fanWorldId=", this.fanWorldId, ")");
    }
}
