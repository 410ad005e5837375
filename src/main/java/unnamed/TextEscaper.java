package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Plain-text readers of the world records that RecordJson normalizes. */
public final class TextEscaper {
    private TextEscaper() {
    }

    /** A list written as one text ("a, b, c" or one item a line): its trimmed, non-empty items. */
    public static List<String> splitValues(String text) {
        ArrayList<String> values = new ArrayList<>();
        for (String part : text.split("[,\\n]")) {
            String value = part.trim();
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        return values;
    }

    /** The field's text, or "" where it is missing or not a primitive (a JSON null reads as ""). */
    public static String stringValue(JsonObject record, String fieldName) {
        JsonElement element = record.get(fieldName);
        if (!(element instanceof JsonPrimitive)) {
            return "";
        }
        String content = JsonValues.contentOrNull((JsonPrimitive) element);
        return content == null ? "" : content;
    }
}
