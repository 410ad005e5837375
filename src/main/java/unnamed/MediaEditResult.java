package unnamed;

import biz.dalbenia.app.creation.ArchiveEdit;

/**
 * The archive's reply to saving or discarding an edit (MediaJsonReader.parseMedia): the media id and
 * the urls, size and recipe that the item has now.
 */
public final class MediaEditResult {
    public final String mediaId;
    public final String url;
    public final String previewUrl;
    public final int width;
    public final int height;
    public final long durationMs;
    public final ArchiveEdit edit;
    public final String originalUrl;

    public MediaEditResult(String mediaId, String url, String previewUrl, int width, int height, long durationMs, ArchiveEdit edit, String originalUrl) {
        this.mediaId = mediaId;
        this.url = url;
        this.previewUrl = previewUrl;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.edit = edit;
        this.originalUrl = originalUrl;
    }
}
