/*
 * Holds one parsed draft in immutable fields. Parse is the only code here that builds one from
 * JSON: it reads each field through JsonValues, filters the three lists and clamps the two counts.
 * Drafts are compared and hashed over all thirteen fields, while toString prints just four of
 * them.
 */
package unnamed;

import biz.dalbenia.app.chat.JsonValues;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The work an assistant thread is drafting (the "draft" object of a thread): its name and title,
 * description, cover, price, episode counts, the guests cast in it, its script kind,
 * its planned episodes and the drawings offered for it. Compared by value, as the
 * thread that holds it is.
 */
public final class DraftProject {
    public final String name;
    public final String title;
    public final String description;
    public final String coverUrl;
    public final String imageUrl;
    public final String price;
    public final boolean custom;
    /**
     * When built by parse this is never below zero: a negative count is clamped to 0, and a
     * missing one reads as 0.
     */
    public final int episodeCount;
    public final int episodeMinutes;
    /**
     * Parse fills this raw list with AssistantGuest objects, one per guest entry with a non-empty
     * id, in the order of the JSON array.
     */
    public final List guests;
    public final ScriptKind kind;
    /**
     * Holds ScenePart items from the "episodes" array, in array order, leaving out entries for
     * which ScenePart.parse gives null.
     */
    public final ArrayList episodes;
    /**
     * Holds DrawingRef items from the "drawings" array, in array order, leaving out entries for
     * which DrawingRef.parse gives null.
     */
    public final ArrayList drawings;

    public DraftProject(String name, String title, String description, String coverUrl, String imageUrl, String price,
            boolean custom, int episodeCount, int episodeMinutes, List guests, ScriptKind kind, ArrayList episodes,
            ArrayList drawings) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.coverUrl = coverUrl;
        this.imageUrl = imageUrl;
        this.price = price;
        this.custom = custom;
        this.episodeCount = episodeCount;
        this.episodeMinutes = episodeMinutes;
        this.guests = guests;
        this.kind = kind;
        this.episodes = episodes;
        this.drawings = drawings;
    }

    /** Reads a draft object; anything that is not an object (null included) gives no draft. */
    public static DraftProject parse(JsonElement element) {
        JsonObject obj = JsonValues.asObject(element);
        if (obj == null) {
            return null;
        }
        ArrayList guests = new ArrayList();
        for (JsonElement item : JsonValues.asList(obj.get("guests"))) {
            JsonObject guest = JsonValues.asObject(item);
            // An item that is not an object gets the empty id, so it fails the check below and is
            // skipped too.
            String id = guest != null ? JsonValues.asString(guest.get("id")) : "";
            // Guests without an id are dropped.
            if (id.length() > 0) {
                guests.add(new AssistantGuest(id, JsonValues.asString(guest.get("name")),
                        JsonValues.asString(guest.get("avatar_url")), JsonValues.asString(guest.get("handle"))));
            }
        }
        ArrayList episodes = new ArrayList();
        for (JsonElement item : JsonValues.asList(obj.get("episodes"))) {
            ScenePart part = ScenePart.parse(item);
            if (part != null) {
                episodes.add(part);
            }
        }
        ArrayList drawings = new ArrayList();
        for (JsonElement item : JsonValues.asList(obj.get("drawings"))) {
            DrawingRef drawing = DrawingRef.parse(item);
            if (drawing != null) {
                drawings.add(drawing);
            }
        }
        // Both counts are read as boxed Integers so that a missing value can be told apart from a
        // number. Null becomes 0 and Math.max lifts negatives to 0: for example -3 gives 0 and 25
        // stays 25.
        Integer episodeCount = JsonValues.asInt(obj.get("episode_count"));
        Integer episodeMinutes = JsonValues.asInt(obj.get("episode_minutes"));
        // The arguments follow the constructor's order, and the "script_kind" string goes through
        // ScriptKind.of to become the kind.
        return new DraftProject(JsonValues.asString(obj.get("name")), JsonValues.asString(obj.get("title")),
                JsonValues.asString(obj.get("description")), JsonValues.asString(obj.get("cover_url")),
                JsonValues.asString(obj.get("image_url")), JsonValues.asString(obj.get("price")),
                JsonValues.asBoolean(obj.get("custom")), episodeCount != null ? Math.max(0, episodeCount) : 0,
                episodeMinutes != null ? Math.max(0, episodeMinutes) : 0, guests,
                ScriptKind.of(JsonValues.asString(obj.get("script_kind"))), episodes, drawings);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftProject)) {
            return false;
        }
        DraftProject that = (DraftProject) other;
        // Compares all thirteen fields: the strings and lists with equals, and the flag, the
        // counts and the kind with ==.
        return name.equals(that.name) && title.equals(that.title) && description.equals(that.description)
                && coverUrl.equals(that.coverUrl) && imageUrl.equals(that.imageUrl) && price.equals(that.price)
                && custom == that.custom && episodeCount == that.episodeCount
                && episodeMinutes == that.episodeMinutes && guests.equals(that.guests) && kind == that.kind
                && episodes.equals(that.episodes) && drawings.equals(that.drawings);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal drafts give equal hashes.
        return Objects.hash(name, title, description, coverUrl, imageUrl, price, custom, episodeCount, episodeMinutes,
                guests, kind, episodes, drawings);
    }

    @Override
    public String toString() {
        // Shows only the name, title, episode count and guests, so two drafts that print alike may
        // still be unequal.
        return "DraftProject(name=" + name + ", title=" + title + ", episodeCount=" + episodeCount + ", guests="
                + guests + ")";
    }
}
