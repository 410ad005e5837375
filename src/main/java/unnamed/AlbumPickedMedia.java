/*
 * Value object for one picked media item: id, url and preview strings plus a video flag. Equality,
 * hashing and text are all built from these four fields.
 */
package unnamed;

public final class AlbumPickedMedia {
    public final String id;
    public final boolean isVideo;
    public final String preview;
    public final String url;

    public AlbumPickedMedia(String str, String str2, String str3, boolean z) {
        // The three strings pass through StringResources.requireNonNull before any field is
        // assigned.
        StringResources.requireNonNull(str, str2, str3);
        this.id = str;
        this.url = str2;
        this.preview = str3;
        this.isVideo = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the other object must be an AlbumPickedMedia
        // matching on all four fields; any other type, or null, yields false.
        if (this != obj) {
            if (obj instanceof AlbumPickedMedia) {
                AlbumPickedMedia albumPickedMedia = (AlbumPickedMedia) obj;
                if (Objects3.areEqual(this.id, albumPickedMedia.id) && Objects3.areEqual(this.url, albumPickedMedia.url) && Objects3.areEqual(this.preview, albumPickedMedia.preview) && this.isVideo == albumPickedMedia.isVideo) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id.hashCode() times 31 with url and preview through mixHash, then adds
        // Boolean.hashCode(isVideo), which is 1231 for true and 1237 for false. Objects equal by
        // equals therefore hash alike.
        return Boolean.hashCode(this.isVideo) + StringResources.mixHash(StringResources.mixHash(this.id.hashCode() * 31, 31, this.url), 31, this.preview);
    }

    @Override
    public final String toString() {
        // Fields appear in the order id, url, preview, isVideo, closed by a parenthesis.
        StringBuilder sbS = StringResources.builderOf("AlbumPickedMedia(id=", this.id, ", url=", this.url, ", preview=");
        sbS.append(this.preview);
        sbS.append(", isVideo=");
        sbS.append(this.isVideo);
        sbS.append(")");
        return sbS.toString();
    }
}
