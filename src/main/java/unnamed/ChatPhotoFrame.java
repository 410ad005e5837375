/*
 * Immutable value with a required url, a preview string and a PhotoSource; its id is the url
 * prefixed with "frame:", so url "a.jpg" gives "frame:a.jpg". equals, hashCode and toString all
 * use these three fields.
 */
package unnamed;

public final class ChatPhotoFrame implements Identifiable3 {
    public final String preview;
    public final PhotoSource source;
    public final String url;

    public ChatPhotoFrame(String str, String str2, PhotoSource photoSource) {
        str.getClass();
        this.url = str;
        this.preview = str2;
        this.source = photoSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPhotoFrame)) {
            return false;
        }
        ChatPhotoFrame other = (ChatPhotoFrame) obj;
        // url is compared through Objects3.areEqual, while preview and source are compared by
        // calling equals on this object's own fields.
        return Objects3.areEqual(this.url, other.url) && this.preview.equals(other.preview) && this.source.equals(other.source);
    }

    @Override
    public final String getId() {
        return Formatter.concat("frame:", this.url);
    }

    @Override
    public final int hashCode() {
        // Combines the url, preview and source hashes with multiplier 31, so objects that are
        // equal by the fields equals compares get the same hash.
        return this.source.hashCode() + StringResources2.hashField(this.url.hashCode() * 31, 31, this.preview);
    }

    @Override
    public final String toString() {
        String str = this.url;
        String str2 = this.preview;
        PhotoSource photoSource = this.source;
        StringBuilder s = StringResources2.builder("ChatPhotoFrame(url=", str, ", preview=", str2, ", source=");
        s.append(photoSource);
        s.append(")");
        return s.toString();
    }
}
