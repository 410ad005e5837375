package unnamed;

import biz.dalbenia.app.episodes.Episode;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class EpisodeUtils {
    public static double clampUnit(double value) {
        // NaN and infinities fail this check and give 0.35. Finite values clamp to 0..1, so 1.7
        // becomes 1.0.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return CommonUtils.coerceInDouble(value, 0.0, 1.0);
        }
        return 0.35;
    }

    // True unless the key holds a primitive that parses as false.
    public static final boolean isJsonTrue(JsonObject json, String key) {
        Object element = json.get(key);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive)element : null;
        boolean isFalse;
        if (primitive != null) {
            JsonTypes types = JsonPrimitives.DEFAULT;
            isFalse = Objects3.equal(BooleanParser.parseOrNull(primitive.getContent()), Boolean.FALSE);
        } else {
            isFalse = false;
        }

        return !isFalse;
    }

    public static boolean isDrawingOrComposing(Episode pEpisode) {
        // A null episode matches neither state and returns false.
        return Objects3.equal((pEpisode == null ? null : pEpisode.backgroundState), "drawing") || Objects3.equal((pEpisode == null ? null : pEpisode.musicState), "composing");
    }
}
