/*
 * Reads the item objects out of a JSON response body and pulls string fields from them, using an
 * empty string where no string value exists.
 */
package biz.dalbenia.app.feed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.EmptyList;
import unnamed.JsonPrimitives;

public final class FeedItemsKt {
    public static ArrayList parseItems(String body) {
        Object items = JsonPrimitives.asJsonObject(FeedJson.json.parseToJsonElement(body)).get("items");
        JsonArray array = items instanceof JsonArray ? (JsonArray) items : null;
        // A missing or non-array items value yields an empty list, and elements that are not
        // objects are skipped.
        Iterable elements = array == null ? EmptyList.INSTANCE : array;
        ArrayList arrayList = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) elements) {
            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
            if (object != null) {
                arrayList.add(object);
            }
        }
        return arrayList;
    }

    public static String getString(JsonObject object, String key) {
        String content;
        Object value = object.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        // Only JSON strings pass: a missing key, an object, array, number, boolean or JSON null
        // all return an empty string, so {"n":5} read at n gives empty.
        if (primitive != null && !primitive.isString()) {
            primitive = null;
        }
        return (primitive == null || (content = JsonPrimitives.contentOrNull(primitive)) == null) ? "" : content;
    }
}
