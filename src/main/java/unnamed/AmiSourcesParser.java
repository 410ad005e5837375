package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads a sources card of the assistant ([RevealCard]); null for any other card or one with no source that has a url. */
public final class AmiSourcesParser {
    private AmiSourcesParser() {
    }

    public static RevealCard parse(JsonElement element) {
        JsonObject obj = AppUtils2.asJsonObject(element);
        if (!AppUtils2.jsonStringOrEmpty(obj.get("kind")).equals("sources")) return null;
        List<Pair<String, String>> sources = new ArrayList<>();
        for (JsonElement item : AppUtils2.nonNullJsonItems(obj.get("items"))) {
            JsonObject source = AppUtils2.asJsonObject(item);
            String url = AppUtils2.jsonStringOrEmpty(source.get("url"));
            if (!url.isEmpty()) sources.add(new Pair<>(url, AppUtils2.jsonStringOrEmpty(source.get("title"))));
        }
        return sources.isEmpty() ? null : new RevealCard(sources);
    }
}
