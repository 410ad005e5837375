/*
 * Immutable value describing shared content by world id, world name, content type and content id.
 * equals and hashCode compare all four fields in the same order, so equal objects hash alike;
 * toString prints every field by name. The Companion is a single instance created when the class
 * loads.
 */
package unnamed;

public final class CommunityShare {
    public static final CommunityShareCompanion Companion = new CommunityShareCompanion();
    public final String worldId;
    public final String worldName;
    public final String contentType;
    public final String contentId;

    public CommunityShare(String str, String str2, String str3, String str4) {
        this.worldId = str;
        this.worldName = str2;
        this.contentType = str3;
        this.contentId = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityShare)) {
            return false;
        }
        CommunityShare communityShare = (CommunityShare) other;
        if (!Objects3.areEqual(this.worldId, communityShare.worldId)) {
            return false;
        }
        if (!Objects3.areEqual(this.worldName, communityShare.worldName)) {
            return false;
        }
        if (!Objects3.areEqual(this.contentType, communityShare.contentType)) {
            return false;
        }
        return Objects3.areEqual(this.contentId, communityShare.contentId);
    }

    @Override
    public final int hashCode() {
        // Folds the first three fields with multiplier 31 and then adds contentId's hash. worldId
        // and contentId are dereferenced directly, so both must be non-null for hashing to work.
        int hash = DataClassSupport.combineHash(DataClassSupport.combineHash(this.worldId.hashCode() * 31, 31, this.worldName), 31, this.contentType);
        return this.contentId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.finishToString(DataClassSupport.startToString("CommunityShare(worldId=", this.worldId, ", worldName=", this.worldName, ", contentType="), this.contentType, ", contentId=", this.contentId,
                ")");
    }

    // Bit 1 of mask replaces worldId with ""; worldName always starts empty here.
    public CommunityShare(int mask, String str, String str3, String str4) {
        this((mask & 1) != 0 ? "" : str, "", str3, str4);
    }
}
