/*
 * Wraps an ArchiveVideo as a gallery MediaItem: each accessor reads one of the video's fields,
 * with pinnedAt serving as the favourite time and durationMs formatted into the label.
 * withCreatedAt and applyUpdate build a new entry around a new ArchiveVideo rather than changing
 * this one, and equality and hash follow the video alone.
 */
package unnamed;

/** A gallery item that is an archive video. */
public final class FileItemEntry extends MediaItem {
    public final ArchiveVideo video;

    public FileItemEntry(ArchiveVideo video) {
        super(MediaKind4.VIDEO, video.id);
        this.video = video;
    }

    public MediaKind4 kind() {
        return MediaKind4.VIDEO;
    }

    public String id() {
        return video.id;
    }

    public String url() {
        return video.url;
    }

    public String thumbnailUrl() {
        return video.previewUrl;
    }

    public long getCreatedAt() {
        return video.createdAt;
    }

    public long favoritedAt() {
        return video.pinnedAt;
    }

    public String durationLabel() {
        return formatDuration(video.durationMs);
    }

    public MediaItem withCreatedAt(long createdAt) {
        return new FileItemEntry(new ArchiveVideo(video.id, video.url, video.previewUrl, video.prompt, createdAt, video.pinnedAt,
                video.width, video.height, video.durationMs, video.edit));
    }

    /**
     * An edit replaces the media fields (url, preview, size, duration, edit) and keeps the id,
     * prompt and both timestamps of the existing video.
     */
    public MediaItem applyUpdate(MediaEditResult result) {
        return new FileItemEntry(new ArchiveVideo(video.id, result.url, result.previewUrl, video.prompt, video.createdAt, video.pinnedAt,
                result.width, result.height, result.durationMs, result.edit));
    }

    public boolean equals(Object o) {
        return this == o || (o instanceof FileItemEntry && video.equals(((FileItemEntry) o).video));
    }

    public int hashCode() {
        return video.hashCode();
    }
}
