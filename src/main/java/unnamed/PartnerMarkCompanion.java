package unnamed;

import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** PartnerMark's companion object: reads back what PartnerMark.toJson wrote. */
public final class PartnerMarkCompanion {

    // Null, malformed JSON, a blank code or a missing clicked_at_ms give null; a missing source reads as "".
    public final PartnerMark parse(String json) {
        if (json == null) {
            return null;
        }
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(json);
        } catch (RuntimeException e) {
            return null;
        }
        if (!(element instanceof JsonObject)) {
            return null;
        }
        Map<String, JsonElement> obj = (JsonObject) element;
        String code = content(obj.get("code"));
        String clickedAt = content(obj.get("clicked_at_ms"));
        if (code == null || code.trim().isEmpty() || clickedAt == null) {
            return null;
        }
        long clickedAtMs;
        try {
            clickedAtMs = Long.parseLong(clickedAt);
        } catch (NumberFormatException e) {
            return null;
        }
        String source = content(obj.get("source"));
        return new PartnerMark(clickedAtMs, code, source == null ? "" : source);
    }

    private static String content(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            return kotlinx.serialization.json.JsonElementKt.getContentOrNull((JsonPrimitive) element);
        }
        return null;
    }
}
