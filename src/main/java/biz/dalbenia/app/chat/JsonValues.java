package biz.dalbenia.app.chat;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.DoubleParser;
import unnamed.StringParsing;
import unnamed.JsonPrimitives;

public abstract class JsonValues {
    /**
     * Returns the primitive's string when stringOrNull gives one, and "" for null. Anything else
     * becomes its JSON text.
     */
    public static final String asString(JsonElement element) {
        String text;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && (text = JsonPrimitives.stringOrNull(primitive)) != null) {
            return text;
        }
        if (element == null) {
            return "";
        }
        return element.toString();
    }

    /**
     * Tries a number, then the content parsed as a double, then integer text. Non-primitives give
     * null. The double cast truncates toward zero, so 3.9 gives 3 and -3.9 gives -3; out-of-range
     * values clamp to the int limits.
     */
    public static Integer asInt(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        Number number = JsonPrimitives.numberOrNull(primitive);
        if (number != null) {
            return Integer.valueOf(number.intValue());
        }
        Number parsedNumber = DoubleParser.parseNumber(primitive.getContent());
        if (parsedNumber != null) {
            return Integer.valueOf((int) parsedNumber.doubleValue());
        }
        String text = JsonPrimitives.stringOrNull(primitive);
        if (text != null) {
            return StringParsing.parseIntOrNull(text);
        }
        return null;
    }
}
