package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads one entry of an album's or journal's "co_authors" leniently, as FeedJsonParser reads the rest. */
public final class CoAuthorParser {
    /** Null for anything that is not an object or has no user_id; every caller's loop skips it. */
    public static CoAuthor parseCoAuthor(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null) {
            return null;
        }
        String userId = FeedJsonParser.parseString((JsonElement) obj.get("user_id"));
        if (userId.length() == 0) {
            return null;
        }
        return new CoAuthor(userId, FeedJsonParser.parseString((JsonElement) obj.get("name")),
            FeedJsonParser.parseString((JsonElement) obj.get("handle")),
            FeedJsonParser.parseString((JsonElement) obj.get("avatar_url")),
            FeedJsonParser.parseString((JsonElement) obj.get("role")),
            FeedJsonParser.parseString((JsonElement) obj.get("description")),
            FeedJsonParser.parseBoolean((JsonElement) obj.get("is_owner")),
            FeedJsonParser.parseString((JsonElement) obj.get("status")),
            FeedJsonParser.parseBoolean((JsonElement) obj.get("removed")));
    }
}
