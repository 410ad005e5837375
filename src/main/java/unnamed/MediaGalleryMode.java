/*
 * Holds a media gallery's create and send callbacks together with a send label, and compares and
 * hashes by all three fields.
 */
package unnamed;

public final class MediaGalleryMode {
    public final Callback3 onCreate;
    public final ComposeFunction onSend;
    public final String sendLabel;

    public MediaGalleryMode(Callback3 onCreate, ComposeFunction onSend) {
        // Omitting the label delegates to the full constructor with a default label.
        this(onCreate, onSend, "");
    }

    public MediaGalleryMode(Callback3 onCreate, ComposeFunction onSend, String sendLabel) {
        this.onCreate = onCreate;
        this.onSend = onSend;
        this.sendLabel = sendLabel;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaGalleryMode(");
        sb.append("onCreate=").append(this.onCreate);
        sb.append(", onSend=").append(this.onSend);
        sb.append(", sendLabel=").append(this.sendLabel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (onCreate * 31 + onSend) * 31 + sendLabel. A null field
        // throws NullPointerException here.
        int result = this.onCreate.hashCode() * 31;
        result = (result + this.onSend.hashCode()) * 31;
        return result + this.sendLabel.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early. Otherwise the two callbacks and the label must each
        // compare equal through Objects3.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaGalleryMode)) {
            return false;
        }
        MediaGalleryMode that = (MediaGalleryMode) other;
        if (!Objects3.areEqual(this.onCreate, that.onCreate)) {
            return false;
        }
        if (!Objects3.areEqual(this.onSend, that.onSend)) {
            return false;
        }
        return Objects3.areEqual(this.sendLabel, that.sendLabel);
    }
}
