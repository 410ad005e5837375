package unnamed;

import java.util.Locale;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a crisis notice from a socket frame's data (the chat's "crisis" and the episode's
 * "episode.crisis.v1"): "level" names a ConcernLevel ("concern" or "acute", any case) and
 * "country" the user's country ("" when absent).
 */
public final class TalkCrisisParser {
    private TalkCrisisParser() {
    }

    /** Null when the level is missing or unknown, so the caller drops the frame. */
    public static TalkCrisis parse(JsonObject data) {
        String level = stringOf(data.get("level"));
        if (level == null) return null;
        ConcernLevel concern;
        try {
            concern = ConcernLevel.valueOf(level.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException unknown) {
            return null;
        }
        String country = stringOf(data.get("country"));
        return new TalkCrisis(concern, country == null ? "" : country);
    }

    private static String stringOf(JsonElement element) {
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()
                ? ((JsonPrimitive) element).getContent() : null;
    }
}
