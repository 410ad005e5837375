package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads a character that the assistant proposes (a card of kind "character") into a [MediaCard],
 * or null for any other card or one without a name: its avatar, description, reference image
 * URLs ("refs"), whether it is hidden, the world it is placed in ("world": id and name; none
 * without an id) and its intro.
 */
public final class MediaParser {
    private MediaParser() {
    }

    public static MediaCard parse(JsonElement element) {
        JsonObject obj = AppUtils2.asJsonObject(element);
        if (!AppUtils2.jsonStringOrEmpty(obj.get("kind")).equals("character")) return null;
        String name = AppUtils2.jsonStringOrEmpty(obj.get("name"));
        if (name.isEmpty()) return null;
        List<String> refs = new ArrayList<>();
        for (JsonElement ref : AppUtils2.nonNullJsonItems(obj.get("refs"))) {
            String url = AppUtils2.jsonStringOrEmpty(ref);
            if (!url.isEmpty()) refs.add(url);
        }
        JsonObject world = AppUtils2.asJsonObject(obj.get("world"));
        String worldId = AppUtils2.jsonStringOrEmpty(world.get("id"));
        ProfileOption option = worldId.isEmpty() ? null : new ProfileOption(worldId, AppUtils2.jsonStringOrEmpty(world.get("name")));
        return new MediaCard(name,
                AppUtils2.jsonStringOrEmpty(obj.get("avatar")),
                AppUtils2.jsonStringOrEmpty(obj.get("description")),
                refs,
                AppUtils2.jsonBooleanTrue(obj.get("hidden")),
                option,
                AppUtils2.jsonStringOrEmpty(obj.get("intro")));
    }
}
