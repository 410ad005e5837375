/*
 * Parses a media edit response string into a MediaEditResult with ArchiveJsonReader's lenient
 * readers, so absent or mistyped string fields become "" and numeric ones 0. Unlike parseVideo it
 * has no fallback keys and no empty-url check, so a response without a url still yields a result.
 * The edit value is passed on only when it is a JSON object, otherwise null.
 */
package biz.dalbenia.app.creation;

import kotlinx.serialization.json.JsonObject;

import unnamed.CreationApi;
import unnamed.JsonPrimitives;
import unnamed.MediaEditResult;

public final class MediaJsonReader {

    public static MediaEditResult parseMedia(String json) {
        JsonObject jsonObject = JsonPrimitives.jsonObject(CreationApi.json.parseToJsonElement(json));
        String mediaId = ArchiveJsonReader.getStringValue(jsonObject, "media_id");
        String url = ArchiveJsonReader.getStringValue(jsonObject, "url");
        String previewUrl = ArchiveJsonReader.getStringValue(jsonObject, "preview_url");
        int width = (int) ArchiveJsonReader.getLongValue(jsonObject, "width");
        int height = (int) ArchiveJsonReader.getLongValue(jsonObject, "height");
        long durationMs = ArchiveJsonReader.getLongValue(jsonObject, "duration_ms");
        Object jsonElement = jsonObject.get("edit");
        JsonObject editObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        ArchiveEdit edit = ArchiveEdit.Companion.fromJson(editObject);
        String originalUrl = ArchiveJsonReader.getStringValue(jsonObject, "original_url");
        return new MediaEditResult(mediaId, url, previewUrl, width, height, durationMs, edit, originalUrl);
    }
}
