/*
 * Holds a voice message's url and optional caption as an immutable value whose equality, hash and
 * text form cover both fields.
 */
package unnamed;

import java.util.Objects;

/** A voice message: kind "audio" at [url], with an optional caption [text]. */
public final class AudioContent implements MessageContent {
    public final String url;
    public final String text;

    public AudioContent(String url, String text) {
        // Throws NullPointerException for a null url, so every instance has one; text may stay
        // null.
        url.getClass();
        this.url = url;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioContent)) {
            return false;
        }
        AudioContent other = (AudioContent) obj;
        // Objects.equals lets a null caption equal only another null caption.
        return Objects.equals(this.url, other.url) && Objects.equals(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, text);
    }

    @Override
    public final String toString() {
        return "AudioContent(url=" + this.url + ", text=" + this.text + ")";
    }
}
