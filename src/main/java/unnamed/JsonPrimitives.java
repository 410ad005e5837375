package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's JsonElementKt builders and accessors as the callers use them. */
public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    /** The descriptor of JsonUnquotedLiteral (JsonElementKt's own); reading it loads JsonElementKt. */
    public static final SerialDescriptor DEFAULT = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    // A JSON string.
    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // A JSON boolean.
    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive bool(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // A JSON number.
    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromInt(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofDouble(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // The text of a primitive, or null for JSON null.
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static String stringOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static String getContentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static String e(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    // The text of a primitive (JSON null gives "null").
    public static String getContent(JsonPrimitive primitive) {
        return primitive.getContent();
    }

    public static String asString(JsonPrimitive primitive) {
        return primitive.getContent();
    }

    // The primitive as a long, or null when it is no whole number.
    public static Long longOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    // The primitive as an int, or null when it is no int.
    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    // The primitive as an int; throws when it is no int.
    public static int asInt(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static int f(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    // The element as an object; throws when it is none.
    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject jsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject toObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** The element as an object; throws IllegalArgumentException when it is not one. */
    public static JsonObject requireObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject getJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject getObjectField(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    // The element as a primitive; throws when it is none.
    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive i(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    // The element as an array; throws when it is none.
    public static JsonArray asJsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonArray toArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** The primitive as a number: a long when it is a whole number, else a double; throws when it is no number. */
    public static Number asNumber(JsonPrimitive primitive) {
        Long whole = JsonElementKt.getLongOrNull(primitive);
        return whole != null ? (Number) whole : (Number) JsonElementKt.getDouble(primitive);
    }

    /** The primitive as a number (see asNumber), or null when it is no number. */
    public static Number numberOrNull(JsonPrimitive primitive) {
        Long whole = JsonElementKt.getLongOrNull(primitive);
        return whole != null ? (Number) whole : (Number) JsonElementKt.getDoubleOrNull(primitive);
    }
}
