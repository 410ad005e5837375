/*
 * Turns a JSON element into an ActionCard, returning null unless its kind is space. Modules and
 * links are kept only when their required strings are non-empty, and visibility and mode are
 * coerced to allowed values. Photos keep only non-empty string entries, and the remaining text
 * fields are read as strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SpaceJsonParser {

    public static ActionCard parseSpace(JsonElement element) {
        JsonObject obj = RepositoryImpl.asJsonObject(element);
        // Any kind other than exactly space, including an empty one, gives null.
        if (!RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("kind")).equals("space")) {
            return null;
        }

        List modules = new ArrayList();
        for (JsonElement m : (Iterable<JsonElement>) RepositoryImpl.nonNullJsonItems((JsonElement) obj.get("modules"))) {
            JsonObject mo = RepositoryImpl.asJsonObject(m);
            ModuleInfo mi;
            String name = RepositoryImpl.jsonStringOrEmpty((JsonElement) mo.get("module"));
            // A module entry with an empty module name is dropped rather than kept with a blank
            // name.
            if (name.length() == 0) {
                mi = null;
            } else {
                mi = new ModuleInfo(name,
                        RepositoryImpl.jsonBooleanTrue((JsonElement) mo.get("on")),
                        RepositoryImpl.jsonStringOrEmpty((JsonElement) mo.get("why")));
            }
            if (mi != null) modules.add(mi);
        }

        // When links is absent or not an array, b05.u is iterated instead.
        JsonArray linksArr = null;
        JsonElement linksRaw = (JsonElement) obj.get("links");
        if (linksRaw instanceof JsonArray) linksArr = (JsonArray) linksRaw;
        Iterable iter;
        if (linksArr != null) {
            // JSON nulls in the links array are skipped
            List nonNullLinks = new ArrayList();
            for (Object item : linksArr) {
                if (!((JsonElement) item instanceof JsonNull)) nonNullLinks.add(item);
            }
            iter = nonNullLinks;
        } else {
            iter = b05.u;
        }
        List links = new ArrayList();
        for (JsonElement l : (Iterable<JsonElement>) iter) {
            JsonObject lo = RepositoryImpl.asJsonObject(l);
            WorldRef wr;
            String id = RepositoryImpl.jsonStringOrEmpty((JsonElement) lo.get("world_id"));
            // A link needs both a non-empty world_id and a non-empty name; handle, avatar and why
            // may be empty.
            if (id.length() == 0) {
                wr = null;
            } else {
                String name = RepositoryImpl.jsonStringOrEmpty((JsonElement) lo.get("name"));
                if (name.length() == 0) {
                    wr = null;
                } else {
                    wr = new WorldRef(id,
                            RepositoryImpl.jsonStringOrEmpty((JsonElement) lo.get("handle")),
                            name,
                            RepositoryImpl.jsonStringOrEmpty((JsonElement) lo.get("avatar")),
                            RepositoryImpl.jsonStringOrEmpty((JsonElement) lo.get("why")));
                }
            }
            if (wr != null) links.add(wr);
        }

        String rawVisibility = RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("visibility"));
        // Only unlisted, private and hidden pass through; anything else, such as public or an
        // empty string, becomes open.
        String visibility = CollectionUtils.setOf(new String[]{"unlisted", "private", "hidden"}).contains(rawVisibility) ? rawVisibility : "open";

        String rawMode = RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("mode"));
        // Only the exact string open is kept; any other value, including an empty one, becomes
        // closed.
        String mode = rawMode.equals("open") ? "open" : "closed";

        Iterable photoIter = RepositoryImpl.nonNullJsonItems((JsonElement) obj.get("photos"));
        List photos = new ArrayList(CollectionUtils2.collectionSizeOrDefault(photoIter, 10));
        for (JsonElement p : (Iterable<JsonElement>) photoIter) {
            // Non-primitive items, and primitives that are not strings such as numbers, map to an
            // empty string here.
            JsonPrimitive pt = p instanceof JsonPrimitive ? (JsonPrimitive) p : null;
            String content;
            if (pt != null) {
                JsonPrimitive prim2 = pt.isString() ? pt : null;
                String b = prim2 != null ? prim2.getContent() : null;
                content = b != null ? b : "";
            } else {
                content = "";
            }
            photos.add(content);
        }
        Iterable photoIter2 = photos;
        Collection dest2 = new ArrayList();
        // Empty strings are then removed, so ["a.jpg", 5, {}] yields ["a.jpg"].
        for (Object item : photoIter2) {
            if (((String) item).length() > 0) dest2.add(item);
        }
        List photosFiltered = (List) dest2;

        // The remaining scalar fields are read with jsonStringOrEmpty and passed through
        // unchanged.
        String name = RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("name"));
        String handle = RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("handle"));
        String tagline = RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("tagline"));
        String description = RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("description"));
        String idea = RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("idea"));
        String genre = RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("genre"));
        String tone = RepositoryImpl.jsonStringOrEmpty((JsonElement) obj.get("tone"));

        // Arguments follow the ActionCard constructor order, so the three lists come last:
        // modules, links, then the filtered photos.
        return new ActionCard(name, handle, tagline, description, idea, genre, tone, visibility, mode, modules, links, photosFiltered);
    }
}
