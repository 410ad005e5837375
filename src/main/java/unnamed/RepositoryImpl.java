package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The JSON readers of the space parser; each hands on to {@link AppUtils2}'s reader of the same name. */
public final class RepositoryImpl {
    private RepositoryImpl() {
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
}
