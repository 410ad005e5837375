package unnamed;

/**
 * A file attached to a message of the assistant: its kind, its url, a preview image (a video's
 * poster; for an image, often the image itself) and an optional file name.
 */
public final class AttachmentItem {
    public final AttachmentKind kind;
    public final String url;
    public final String thumbnailUrl;
    public final String name;

    public AttachmentItem(AttachmentKind kind, String url, String thumbnailUrl, String name) {
        this.kind = kind;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.name = name;
    }

    /** An uploaded file as the assistant's composer attaches it: no preview and no name yet. */
    public AttachmentItem(AttachmentKind kind, String url) {
        this(kind, url, "", "");
    }

    /** The form with the name left at its default (bit 3 of defaults): no name. */
    public AttachmentItem(AttachmentKind kind, String url, String thumbnailUrl, int defaults) {
        this(kind, url, thumbnailUrl, "");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentItem)) {
            return false;
        }
        AttachmentItem item = (AttachmentItem) other;
        return kind == item.kind && url.equals(item.url) && thumbnailUrl.equals(item.thumbnailUrl)
                && name.equals(item.name);
    }

    public int hashCode() {
        return ((kind.hashCode() * 31 + url.hashCode()) * 31 + thumbnailUrl.hashCode()) * 31 + name.hashCode();
    }
}
