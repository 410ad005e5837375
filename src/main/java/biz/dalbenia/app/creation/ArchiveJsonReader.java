/*
 * Turns loosely typed JSON objects into archive images and videos, tolerating missing, mistyped
 * and alternately named fields instead of failing. parseVideo reads each field through
 * getStringValue and getLongValue, which turn anything absent or of the wrong JSON kind into "" or
 * 0. It then picks among fallback keys by testing for an empty string. parseImage instead hands
 * the whole object to the shared CreationApi.json decoder and turns any decoding failure into
 * null.
 */
package biz.dalbenia.app.creation;

import kotlin.Result;
import biz.dalbenia.app.account.AccountService$UserImage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.ArchiveVideo;
import unnamed.CreationApi;
import unnamed.DoubleParser;
import kotlin.Result.Failure;
import kotlinx.serialization.json.internal.JsonDecodingException;
import unnamed.JsonPrimitives;
import unnamed.ScopeType;

public final class ArchiveJsonReader {

    public static ArchiveImage parseImage(ScopeType scope, JsonObject img) {
        Object result;
        try {
            // Character-scoped images decode straight into ArchiveImage; every other scope decodes
            // the account image shape and converts it, so both paths end in the same type.
            if (scope == ScopeType.CHARACTER) {
                result = (ArchiveImage) CreationApi.json.decodeFromJsonElement((KSerializer) ArchiveImage.Companion.serializer(), img);
            } else {
                result = ((AccountService$UserImage) CreationApi.json.decodeFromJsonElement((KSerializer) AccountService$UserImage.Companion.serializer(), img)).toArchiveImage();
            }
        } catch (Throwable th) {
            // Any throwable, including a serializer exception for a missing or mistyped field, is
            // kept as a Failure, so the method returns null instead of throwing.
            result = new Failure(th);
        }
        ArchiveImage archiveImage = (ArchiveImage) (result instanceof Failure ? null : result);
        // An image whose url is empty is treated like a failed decode and yields null.
        return archiveImage != null && archiveImage.url.length() > 0 ? archiveImage : null;
    }

    /**
     * Tries an integer reading first, then the content as a double truncated toward zero. For
     * example, 42 returns 42, and 12.9 fails the integer step, parses as 12.9 and is cast to 12. A
     * missing key, a non-primitive value or unparsable content returns 0, so callers cannot tell
     * an absent field from a zero.
     */
    public static long getLongValue(JsonObject obj, String str) {
        Object jsonElement = obj.get(str);
        JsonPrimitive primitive = null;
        if (jsonElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) jsonElement;
        }

        Long l = null;
        if (primitive != null) {
            try {
                l = JsonPrimitives.longOrNull(primitive);
            } catch (JsonDecodingException e) {
                // not an integer literal; fall back to parsing the content as a double
            }
            if (l != null) {
                return l.longValue();
            }
            String contentOrNull = JsonPrimitives.contentOrNull(primitive);
            if (contentOrNull != null) {
                Double parsed = DoubleParser.parseOrNull(contentOrNull);
                l = parsed != null ? Long.valueOf((long) parsed.doubleValue()) : null;
            }
            if (l != null) {
                return l.longValue();
            }
        }
        return 0L;
    }

    /**
     * Only a primitive that is a JSON string counts. A number, boolean, JSON null, object, array
     * or missing key all give "", which callers use as the absent marker.
     */
    public static String getStringValue(JsonObject obj, String str) {
        Object jsonElement = obj.get(str);
        JsonPrimitive jsonPrimitive = null;
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive candidate = (JsonPrimitive) jsonElement;
            if (candidate.isString()) {
                jsonPrimitive = candidate;
            }
        }
        String contentOrNull = jsonPrimitive != null ? JsonPrimitives.contentOrNull(jsonPrimitive) : null;
        return contentOrNull == null ? "" : contentOrNull;
    }

    public static ArchiveVideo parseVideo(JsonObject jsonObject) {
        String videoUrl = getStringValue(jsonObject, "video");
        // The video url comes from "video" and falls back to "url". If both are empty there is
        // nothing to play, so the whole entry is dropped as null.
        if (videoUrl.length() == 0) {
            videoUrl = getStringValue(jsonObject, "url");
        }
        if (videoUrl.length() == 0) {
            return null;
        }
        String id = getStringValue(jsonObject, "id");
        String previewUrl = getStringValue(jsonObject, "preview");
        // The preview falls back from "preview" to "preview_url" to "preview_image_url"; the first
        // non-empty one wins, and if all three are empty it stays "".
        if (previewUrl.length() == 0) {
            String previewUrlField = getStringValue(jsonObject, "preview_url");
            previewUrl = previewUrlField.length() == 0 ? getStringValue(jsonObject, "preview_image_url") : previewUrlField;
        }
        String prompt = getStringValue(jsonObject, "prompt");
        long createdAt = getLongValue(jsonObject, "created_at");
        long pinnedAt = getLongValue(jsonObject, "pinned_at");
        int width = (int) getLongValue(jsonObject, "width");
        int height = (int) getLongValue(jsonObject, "height");
        long durationMs = getLongValue(jsonObject, "duration_ms");
        Object jsonElement = jsonObject.get("edit");
        JsonObject editObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        ArchiveEdit edit = ArchiveEdit.Companion.fromJson(editObject);
        return new ArchiveVideo(id, videoUrl, previewUrl, prompt, createdAt, pinnedAt, width, height, durationMs, edit);
    }
}
