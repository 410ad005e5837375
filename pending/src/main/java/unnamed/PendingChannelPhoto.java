/*
 * Value holder pairing a photo id and a preview with an optional ChannelPhoto, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

public final class PendingChannelPhoto {

    public final String photoId;

    public final Option preview;

    public final ChannelPhoto photo;

    public PendingChannelPhoto(String photoId, Option preview, ChannelPhoto photo) {
        this.photoId = photoId;
        this.preview = preview;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PendingChannelPhoto) {
                PendingChannelPhoto other = (PendingChannelPhoto) object;
                // photoId and preview are compared with equals directly and must be non-null;
                // photo may be null and goes through Objects3.areEqual.
                if (this.photoId.equals(other.photoId) && this.preview.equals(other.preview) && Objects3.areEqual(this.photo, other.photo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (photoId * 31 + preview) * 31 + photo, with 0 for a null photo.
        int hash = this.photoId.hashCode() * 31;
        int result = this.preview.hashCode() + hash;
        int i = result * 31;
        ChannelPhoto photoValue = this.photo;
        return i + (photoValue == null ? 0 : photoValue.hashCode());
    }

    public final String toString() {
        return "PendingChannelPhoto(id=" + this.photoId + ", preview=" + this.preview + ", photo=" + this.photo + ")";
    }
}
