/*
 * Immutable pair of a CreateAuthor place and a cover URL, compared and hashed by both fields, with
 * a class-wide DEFAULT_CODE of 8 set when the class loads.
 */
package unnamed;

import biz.dalbenia.app.core.CreateAuthor;

public final class GalleryOwnerFace {
    public static final byte DEFAULT_CODE;
    public final CreateAuthor place;
    public final String coverUrl;

    static {
        CreateAuthor.Companion companion = CreateAuthor.Companion;
        DEFAULT_CODE = (byte) 8;
    }

    public GalleryOwnerFace(CreateAuthor place, String coverUrl) {
        this.place = place;
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryOwnerFace)) {
            return false;
        }
        GalleryOwnerFace galleryOwnerFace = (GalleryOwnerFace) obj;
        if (!Objects3.equal(this.place, galleryOwnerFace.place)) {
            return false;
        }
        return Objects3.equal(this.coverUrl, galleryOwnerFace.coverUrl);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls methods on both fields, so place and coverUrl must be non-null
        // to hash; for example, place hash 2 and coverUrl hash 5 give 5 + 2 * 31 = 67.
        return this.coverUrl.hashCode() + (this.place.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GalleryOwnerFace(place=" + this.place + ", coverUrl=" + this.coverUrl + ")";
    }
}
