/*
 * Turns a creation JSON object into an AudioInfo by reading fixed keys through the archive reader
 * helpers and filling in fallbacks. The url is the value under the empty key when that value is
 * non-empty, otherwise the url value. The cover preview falls back to the cover url. The video id
 * and video preview are read only when video_url is non-empty, and otherwise stay empty.
 */
package unnamed;

public final class CreationParser {
    public static AudioInfo parseCreation(final kotlinx.serialization.json.JsonObject creationJson) {
        // A null object throws NullPointerException before any field is read.
        creationJson.getClass();
        CreationApi.Companion.getClass();
        String audioUrl = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "url");
        String imageUrl = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "cover_url");
        String videoUrl = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "video_url");
        final String explicitUrl = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "");
        // Example: an empty string under the empty key makes url equal to audioUrl, so the first
        // two AudioInfo arguments match.
        String url = explicitUrl.length() == 0 ? audioUrl : explicitUrl;
        final String type = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "kind");
        final String name = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "prompt");
        final long duration = biz.dalbenia.app.creation.ArchiveJsonReader.getLongValue(creationJson, "duration_ms");
        final long createdAt = biz.dalbenia.app.creation.ArchiveJsonReader.getLongValue(creationJson, "created_at");
        final String description = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "description");
        String imagePreview = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "cover_preview_url");
        // A missing or empty cover_preview_url reuses cover_url, so the preview is empty only when
        // both are empty.
        if (imagePreview.length() == 0) {
            imagePreview = imageUrl;
        }

        String videoId = "";
        // With no video_url, video_id and video_preview_url are not read, even if the JSON holds
        // them.
        if (videoUrl.length() != 0) {
            videoId = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "video_id");
        }

        String videoPreview = "";
        if (videoUrl.length() != 0) {
            videoPreview = biz.dalbenia.app.creation.ArchiveJsonReader.getStringValue(creationJson, "video_preview_url");
        }

        final long pinnedAt = biz.dalbenia.app.creation.ArchiveJsonReader.getLongValue(creationJson, "pinned_at");
        // prompt becomes the name and kind becomes the type, and pinned_at is passed last.
        return new AudioInfo(url, audioUrl, type, name, duration, createdAt, description, imageUrl, imagePreview, videoId, videoUrl, videoPreview, pinnedAt);
    }
}
