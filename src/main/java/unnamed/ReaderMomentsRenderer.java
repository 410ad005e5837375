package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Call messages shown in the message bar, and the readers of the call socket's JSON frames. */
public final class ReaderMomentsRenderer {

    private ReaderMomentsRenderer() {
    }

    public static String getInProgressMessage(Context context) {
        return context.getString(R.string.calls_errors_inProgress);
    }

    public static String getCallFailedMessage(Context context) {
        return context.getString(R.string.calls_errors_unavailable);
    }

    public static String getCallsUnavailableMessage(Context context) {
        return context.getString(R.string.calls_errors_notAvailable);
    }

    /** The callee has no voice and the user owns it. */
    public static String getCalleeBusyMessage(Context context, String name) {
        return ResourceText.format(context, R.string.calls_errors_noVoiceOwner, new NamedValue("name", name));
    }

    /** The callee has no voice to call with. */
    public static String getCalleeUnavailableMessage(Context context, String name) {
        return ResourceText.format(context, R.string.calls_errors_noVoice, new NamedValue("name", name));
    }

    public static String getMicrophoneDeniedMessage(Context context) {
        return context.getString(R.string.calls_errors_micDenied);
    }

    public static String getDeclinedMessage(Context context) {
        return context.getString(R.string.calls_errors_forbidden);
    }

    public static String getRejectedMessage(Context context) {
        return context.getString(R.string.calls_errors_notFound);
    }

    /** The key's text, "" when it is missing or not a primitive. */
    public static String getJsonString(JsonObject json, String key) {
        return CallErrorParser.readString(json, key);
    }

    /** The key's whole number, 0 when it is missing or not a number. */
    public static int getIntFromJson(JsonObject json, String key) {
        JsonElement element = json == null ? null : json.get(key);
        if (!(element instanceof JsonPrimitive)) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(((JsonPrimitive) element).getContent());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Where page {@code index} of {@code count} lies along the track, from 0 (first) to 1 (last). */
    public static float progressFraction(int count, int index) {
        if (count <= 1) {
            return 1.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, (float) index / (float) (count - 1)));
    }

    /** The page of {@code count} nearest to {@code x} on a track {@code width} wide. */
    public static int fractionToIndex(float width, float x, int count) {
        if (count <= 1 || width <= 0.0f) {
            return 0;
        }
        int index = Math.round(x / width * (float) (count - 1));
        return Math.max(0, Math.min(count - 1, index));
    }
}
