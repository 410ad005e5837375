package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The loose JSON readers of the assistant's card parsers, under the names they call: AppUtils2's. */
public final class ChatJson {
    private ChatJson() {
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return AppUtils2.asJsonObject(element);
    }

    public static String jsonStringOrEmpty(JsonElement element) {
        return AppUtils2.jsonStringOrEmpty(element);
    }

    public static boolean jsonBooleanTrue(JsonElement element) {
        return AppUtils2.jsonBooleanTrue(element);
    }

    public static List<JsonElement> nonNullJsonItems(JsonElement element) {
        return AppUtils2.nonNullJsonItems(element);
    }

    public static double parseJsonDouble(JsonElement element) {
        return AppUtils2.parseJsonDouble(element);
    }
}
