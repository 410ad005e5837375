/*
 * Helpers for voice cloning. One turns a content result into a map of tts_* settings held as JSON
 * values. One picks a localized message, or none, for a thrown error. One turns an HTTP status and
 * response body into an ErrorCode.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;

public final class VoiceCloneErrorsKt {
    public static Map toTtsSettingsMap(ContentResult _this) {
        String content = _this.sampleUrl;
        List voiceIds = _this.voiceIds;
        // Each URL and each voice id is wrapped in its own JSON string, so both lists can become
        // JsonArray values.
        ArrayList sampleUrls = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(_this.sampleUrls, 10));
        for (String url : (Iterable<String>) _this.sampleUrls) {
            sampleUrls.add(JsonValues.ofString(url));
        }
        ArrayList voiceIdValues = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(voiceIds, 10));
        for (Object voiceId : voiceIds) {
            voiceIdValues.add(JsonValues.ofString((String) voiceId));
        }
        // The voice key is the first voice id, or the empty string when the list is empty or
        // begins with null; tts_enabled is always true.
        String firstVoiceId = (String) CollectionsKt.firstOrNull(voiceIds);
        String voiceKey = firstVoiceId == null ? "" : firstVoiceId;
        return MapOps.mapOf(
            new Pair("tts_sample_url", JsonValues.ofString(content)),
            new Pair("tts_sample_urls", new JsonArray(sampleUrls)),
            new Pair("tts_voice_ids", new JsonArray(voiceIdValues)),
            new Pair("tts_voice_key", JsonValues.ofString(voiceKey)),
            new Pair("tts_generated_at", JsonValues.ofString(_this.generatedAt)),
            new Pair("tts_enabled", JsonValues.ofBoolean(Boolean.TRUE))
        );
    }

    // Returns null when no message should be shown for the error.
    public static String getCloneErrorMessage(Context context, Throwable th) {
        // Both branches switch on enum ordinals, so reordering either code enum changes the
        // message shown. Unlisted ordinals and other error types get the generic clone failure
        // text, and ordinal 4 of ErrorCodeException2 gives null.
        if (th instanceof CodeException) {
            switch (((CodeException) th).code.ordinal()) {
                case 1:
                    return context.getString(R.string.voice_uploadTooLarge);
                case 2:
                    return context.getString(R.string.voice_cloneNoVoice);
                default:
                    return context.getString(R.string.voice_cloneFailed);
            }
        }
        if (th instanceof ErrorCodeException2) {
            switch (((ErrorCodeException2) th).errorCode.ordinal()) {
                case 0:
                    return context.getString(R.string.voice_cloneTooShort);
                case 1:
                    return context.getString(R.string.voice_cloneNoVoice);
                case 4:
                    return null;
                default:
                    return context.getString(R.string.voice_cloneFailed);
            }
        }
        return context.getString(R.string.voice_cloneFailed);
    }

    public static ErrorCode toVoiceErrorCode(int code, String body) {
        // Checks run in order: 503 wins over any body, then 413 or import_too_large, then
        // import_not_sound. For example, 413 with an import_not_sound body gives TOO_LARGE, and
        // 500 with neither marker gives FAILED.
        if (code == 503) {
            return ErrorCode.OFF;
        }
        if (code == 413 || StringUtils.contains(body, "import_too_large", false)) {
            return ErrorCode.TOO_LARGE;
        }
        return StringUtils.contains(body, "import_not_sound", false) ? ErrorCode.NOT_SOUND : ErrorCode.FAILED;
    }
}
