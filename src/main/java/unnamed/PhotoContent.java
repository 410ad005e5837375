/*
 * Carries a photo message's URL, text and source as a value. The constructor refuses a missing URL
 * or source, and equality, hashing and printing cover all three fields.
 */
package unnamed;

import java.util.Objects;

/** A photo message taken from [source] (a library or archive item): kind "image" with its source. */
public final class PhotoContent implements MessageContent {
    public final String url;
    public final String text;
    public final PhotoSource source;

    public PhotoContent(String url, String text, PhotoSource source) {
        // getClass on null throws NullPointerException, so a null url or source fails here before
        // any field is set. The text is not checked and may be null.
        url.getClass();
        source.getClass();
        this.url = url;
        this.text = text;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoContent)) {
            return false;
        }
        PhotoContent other = (PhotoContent) obj;
        return Objects.equals(this.url, other.url) && Objects.equals(this.text, other.text) && Objects.equals(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, text, source);
    }

    @Override
    public final String toString() {
        return "PhotoContent(url=" + this.url + ", text=" + this.text + ", source=" + this.source + ")";
    }
}
