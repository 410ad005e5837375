/*
 * Wraps one ArchiveImage as a gallery MediaItem and reads its timestamps from the image's
 * CountValue wrappers. Images carry no duration, so the label is empty. withCreatedAt and
 * applyUpdate each build a new ArchiveImage instead of changing this one.
 */
package unnamed;

import biz.dalbenia.app.creation.ArchiveImage;

/** A gallery item that is an archive image. */
public final class ArchiveItemEntry extends MediaItem {
    public final ArchiveImage image;

    public ArchiveItemEntry(ArchiveImage image) {
        super(MediaKind4.IMAGE, image.id);
        this.image = image;
    }

    public MediaKind4 kind() {
        return MediaKind4.IMAGE;
    }

    public String id() {
        return image.id;
    }

    public String url() {
        return image.url;
    }

    public String thumbnailUrl() {
        // An empty previewUrl falls back to the full image url.
        return image.previewUrl.length() > 0 ? image.previewUrl : image.url;
    }

    public long getCreatedAt() {
        return image.createdAt.value;
    }

    public long favoritedAt() {
        return image.pinnedAt.value;
    }

    public String durationLabel() {
        return "";
    }

    public MediaItem withCreatedAt(long createdAt) {
        return new ArchiveItemEntry(new ArchiveImage(image.id, image.url, image.previewUrl, image.originalUrl, image.prompt, image.width, image.height,
                image.aiDescription, image.pinnedAt, new CountValue(createdAt), image.edit));
    }

    /**
     * Takes the url, preview, original url, size and edit from the edit result. It keeps the id,
     * prompt, description, pin time and creation time. Width and height are wrapped in CountValue,
     * which is how the image stores them.
     */
    public MediaItem applyUpdate(MediaEditResult result) {
        return new ArchiveItemEntry(new ArchiveImage(image.id, result.url, result.previewUrl, result.originalUrl, image.prompt,
                new CountValue(result.width), new CountValue(result.height), image.aiDescription, image.pinnedAt, image.createdAt, result.edit));
    }

    /**
     * Entries are equal when their images are equal, so hashCode takes the image's hash to stay
     * consistent with this.
     */
    public boolean equals(Object o) {
        return this == o || (o instanceof ArchiveItemEntry && image.equals(((ArchiveItemEntry) o).image));
    }

    public int hashCode() {
        return image.hashCode();
    }
}
