/*
 * Lenient readers for kotlinx JSON elements that turn a missing or mistyped value into a Java
 * value with a fallback instead of throwing. Callers pass the result of a JsonObject lookup
 * directly, null included. Each reader settles the null case itself, giving an empty string, null,
 * an empty list, false or 0.0.
 */
package biz.dalbenia.app.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.DoubleParser;
import unnamed.StringParsing;
import unnamed.JsonPrimitives;

public abstract class JsonValues {
    /**
     * A primitive with text gives that text and a null element gives ""; objects and arrays come
     * back as their JSON text.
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
     * Tries the primitive's number first, then parses its content as a double, then as int text.
     * Casting a double to int drops the fraction toward zero and clamps out-of-range values to
     * Integer.MIN_VALUE or MAX_VALUE, so 3.9 gives 3 and -2.5 gives -2. Non-primitives give null.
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

    /** The element as an object, or null for anything else (a missing key included). */
    public static JsonObject asObject(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The items of an array; anything else gives an empty list. */
    public static List<JsonElement> asList(JsonElement element) {
        // A JsonArray is itself a List of elements, so it is returned as it stands.
        return element instanceof JsonArray ? (JsonArray) element : Collections.<JsonElement>emptyList();
    }

    /** The strings of an array, skipping items that are not strings or numbers. */
    public static List<String> asStringList(JsonElement element) {
        List<String> result = new ArrayList<>();
        for (JsonElement item : asList(element)) {
            String text = item instanceof JsonPrimitive ? JsonPrimitives.stringOrNull((JsonPrimitive) item) : null;
            if (text != null) {
                result.add(text);
            }
        }
        return result;
    }

    /** A JSON boolean; anything else, a missing key included, reads as false. */
    public static boolean asBoolean(JsonElement element) {
        Boolean value = element instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) element) : null;
        return value != null && value;
    }

    /** A number, or numeric text; anything else reads as 0.0. */
    public static double asNumber(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return 0.0;
        }
        Number number = JsonPrimitives.numberOrNull(primitive);
        if (number == null) {
            number = DoubleParser.parseNumber(primitive.getContent());
        }
        // A missing key and a real 0 both read as 0.0, so callers cannot tell them apart.
        return number != null ? number.doubleValue() : 0.0;
    }
}
