/*
 * The backend's stand-in: a character's making and the owner's pages around it. Creating a
 * character (a row owned by the session's user, its handle made from the name; the build that the
 * real backend runs by a model is not run: its socket, in SocketRoutes, reports each stage done), the
 * archive uploads and the reference images (each image kept as a placeholder address under
 * /media/, no bytes stored), the links to other characters, and the life console's parts read
 * from the character's row (diary days, memories, calendar items, the plan's blocks and the
 * publications skipped, as the owner or the seed put them there; the console's health counts them;
 * a re-plan stamps its times). Only the character's owner is answered.
 */
package stub.backend;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Handler;
import stub.backend.Backend.Reply;

final class CharacterRoutes implements Routes {
    private static final Pattern REF_TYPE = Pattern.compile("name=\"ref_type\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)\\r\\n");
    private static final int MAX_REFERENCES = 100;

    private interface OwnHandler {
        Reply handle(Call c, JSONObject character) throws JSONException;
    }

    /** [handler] for the character of the path's [key] ("id" or "guid"), when the session's user owns it. */
    private static Handler own(String key, OwnHandler handler) {
        return c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject ch = c.store.find("characters", "id", c.param(key));
            if (ch == null) return Reply.of(404, new JSONObject().put("error", "character_not_found"));
            if (!ch.optString("owner_id").equals(me.optString("id"))) return Reply.of(403, new JSONObject().put("error", "forbidden"));
            synchronized (ch) {
                return handler.handle(c, ch);
            }
        };
    }

    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/characters/create", CharacterRoutes::create);
        b.on("POST", "/api/media/{guid}/archive/upload", own("guid", (c, ch) -> archive(c, ch, "image")));
        b.on("POST", "/api/media/{guid}/archive/upload-video", own("guid", (c, ch) -> archive(c, ch, "video")));

        b.on("GET", "/api/media/{guid}/references", own("guid", (c, ch) -> Reply.ok(new JSONObject().put("references", list(ch, "references")))));
        b.on("POST", "/api/media/{guid}/references/upload", own("guid", CharacterRoutes::uploadReference));
        b.on("DELETE", "/api/media/{guid}/references/{ref}", own("guid", (c, ch) -> {
            JSONObject ref = item(ch, "references", c.param("ref"));
            if (ref == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            remove(ch, "references", ref);
            return Reply.ok(new JSONObject());
        }));
        b.on("POST", "/api/media/{guid}/references/{ref}/primary", own("guid", (c, ch) -> {
            JSONObject ref = item(ch, "references", c.param("ref"));
            if (ref == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            JSONArray refs = list(ch, "references");
            for (int i = 0; i < refs.length(); i++) refs.getJSONObject(i).put("is_primary", refs.getJSONObject(i) == ref);
            return Reply.ok(ref);
        }));

        b.on("GET", "/api/characters/{id}/vle/links", own("id", (c, ch) -> {
            JSONArray links = list(ch, "links");
            return Reply.ok(new JSONObject().put("items", links).put("total", links.length()));
        }));
        b.on("POST", "/api/characters/{id}/vle/links", own("id", CharacterRoutes::createLink));
        b.on("DELETE", "/api/characters/{id}/vle/links/{link}", own("id", (c, ch) -> {
            JSONObject link = item(ch, "links", c.param("link"));
            if (link == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
            remove(ch, "links", link);
            return Reply.ok(new JSONObject());
        }));

        b.on("GET", "/api/characters/{id}/life/console", own("id", CharacterRoutes::console));
        b.on("GET", "/api/characters/{id}/life/diary", own("id", (c, ch) ->
                Reply.ok(new JSONObject().put("days", list(ch, "diary")).put("periods", new JSONArray()).put("next_before", ""))));
        b.on("GET", "/api/characters/{id}/life/memories", own("id", (c, ch) -> {
            String q = c.query("q", "").toLowerCase(Locale.ROOT);
            boolean pinned = c.query("pinned", "").equals("1");
            JSONArray all = list(ch, "memories");
            JSONArray out = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                JSONObject m = all.getJSONObject(i);
                if ((q.isEmpty() || m.optString("content").toLowerCase(Locale.ROOT).contains(q)) && (!pinned || m.optBoolean("pinned"))) out.put(m);
            }
            return Reply.ok(new JSONObject().put("items", out).put("next_cursor", ""));
        }));
        b.on("GET", "/api/characters/{id}/life/calendar", own("id", (c, ch) -> Reply.ok(new JSONObject().put("items", list(ch, "calendar")))));
        b.on("POST", "/api/characters/{id}/life/calendar", own("id", (c, ch) -> {
            JSONObject event = c.json();
            if (event.optString("title").isBlank() || event.optString("starts_on").isEmpty()) return Reply.of(422, new JSONObject().put("error", "invalid_event"));
            event.put("id", c.store.add("calendar_ids", new JSONObject()).getString("id")).put("status", "planned").put("source", "owner");
            list(ch, "calendar").put(event);
            return Reply.ok(event);
        }));
        b.on("GET", "/api/characters/{id}/life/publications", own("id", (c, ch) ->
                Reply.ok(new JSONObject().put("upcoming", list(ch, "publications")).put("recent", new JSONArray()).put("skips", list(ch, "skips")))));
        b.on("POST", "/api/characters/{id}/life/replan", own("id", (c, ch) -> {
            Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            ch.put("last_replan_at", now.toString()).put("next_replan_at", now.plus(1, ChronoUnit.DAYS).toString());
            return Reply.ok(new JSONObject().put("last_replan_at", ch.get("last_replan_at")).put("next_replan_at", ch.get("next_replan_at")));
        }));
    }

    /**
     * A character of the session's user from the wizard's fields; name and personality are needed.
     * It costs the billing scope's "character_create" price, taken from the balance (else 402
     * insufficient_funds).
     */
    private static Reply create(Call c) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        JSONObject body = c.json();
        String name = body.optString("name").trim();
        if (name.isEmpty()) return Reply.of(422, new JSONObject().put("error", "name_required"));
        String handle = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "");
        if (handle.isEmpty() || c.store.find("characters", "handle", handle) != null) handle = handle + c.store.size("characters");
        JSONObject ch = new JSONObject().put("owner_id", me.getString("id")).put("name", name).put("handle", handle)
                .put("bio", body.optString("personality")).put("visibility", body.optString("visibility", "public"));
        for (String key : new String[] {"gender", "head", "body", "clothing", "personality", "environment", "timezone", "world_id"}) {
            if (body.has(key)) ch.put(key, body.get(key));
        }
        // A voice sample must be a completed import upload of the user's.
        if (body.has("voice_upload_id")) {
            JSONObject upload = c.store.find("import_uploads", "id", body.getString("voice_upload_id"));
            if (upload == null || !upload.optBoolean("complete") || !upload.getString("user_id").equals(me.getString("id"))) {
                return Reply.of(422, new JSONObject().put("error", "voice_upload_invalid"));
            }
            for (String key : new String[] {"voice_upload_id", "voice_from_ms", "voice_to_ms", "voice_lang"}) ch.put(key, body.opt(key));
        }
        if (!WalletRoutes.pay(me, WalletRoutes.price(c, "billing", "character_create"))) return Reply.of(402, new JSONObject().put("error", "insufficient_funds"));
        c.store.add("characters", ch);
        return Reply.ok(new JSONObject().put("job_id", "job-" + ch.getString("id")).put("character_id", ch.getString("id")));
    }

    private static Reply archive(Call c, JSONObject ch, String kind) throws JSONException {
        JSONObject item = c.store.add("archive", new JSONObject().put("owner_id", ch.getString("id")).put("kind", kind));
        String url = c.backend.base + "/media/" + item.getString("id") + (kind.equals("video") ? ".mp4" : ".jpg");
        return Reply.ok(new JSONObject().put("id", item.getString("id")).put("url", url).put(kind, url));
    }

    private static Reply uploadReference(Call c, JSONObject ch) throws JSONException {
        Matcher m = REF_TYPE.matcher(c.body);
        if (!m.find() || !c.body.contains("name=\"image\"")) return Reply.of(422, new JSONObject().put("error", "image_required"));
        JSONArray refs = list(ch, "references");
        if (refs.length() >= MAX_REFERENCES) return Reply.of(409, new JSONObject().put("error", "limit_reached"));
        String id = c.store.add("reference_ids", new JSONObject()).getString("id");
        String url = c.backend.base + "/media/" + id + ".jpg";
        JSONObject ref = new JSONObject().put("id", id).put("character_id", ch.getString("id")).put("ref_type", m.group(1))
                .put("image_url", url).put("preview_url", url).put("ai_description", "").put("sort_order", refs.length())
                .put("created_at", System.currentTimeMillis() / 1000).put("is_primary", refs.length() == 0);
        refs.put(ref);
        return Reply.ok(ref);
    }

    private static Reply createLink(Call c, JSONObject ch) throws JSONException {
        JSONObject body = c.json();
        JSONObject target = c.store.find("characters", "id", body.optString("target_character_id"));
        if (target == null) target = c.store.find("characters", "handle", body.optString("target_character_id"));
        if (target == null) return Reply.of(404, new JSONObject().put("error", "target_not_found"));
        JSONObject link = new JSONObject(body.toString()).put("id", c.store.add("link_ids", new JSONObject()).getString("id"))
                .put("source_character_id", ch.getString("id")).put("target_character_id", target.getString("id"))
                .put("target_name", target.optString("name")).put("target_handle", target.optString("handle")).put("link_status", "active");
        list(ch, "links").put(link);
        return Reply.ok(link);
    }

    private static Reply console(Call c, JSONObject ch) throws JSONException {
        return Reply.ok(new JSONObject().put("life_active", ch.optBoolean("life_active")).put("timezone", ch.optString("timezone", "UTC"))
                .put("local_now", OffsetDateTime.now(ZoneId.of(ch.optString("timezone", "UTC"))).truncatedTo(ChronoUnit.SECONDS).toString())
                .put("next_replan_at", ch.optString("next_replan_at")).put("last_replan_at", ch.optString("last_replan_at"))
                .put("memories_total", list(ch, "memories").length()).put("calendar_upcoming", list(ch, "calendar").length())
                .put("plan", list(ch, "plan")).put("health", health(ch)));
    }

    /** The console's counters: the diary's days and last date, the memories, and the publications skipped by reason. */
    private static JSONObject health(JSONObject ch) throws JSONException {
        JSONArray diary = list(ch, "diary"), skips = list(ch, "skips");
        Map<String, Integer> byReason = new LinkedHashMap<>();
        for (int i = 0; i < skips.length(); i++) byReason.merge(skips.getJSONObject(i).optString("reason"), 1, Integer::sum);
        JSONArray counts = new JSONArray();
        for (Map.Entry<String, Integer> e : byReason.entrySet()) counts.put(new JSONObject().put("key", e.getKey()).put("count", e.getValue()));
        return new JSONObject().put("diary_days", diary.length()).put("last_diary_date", diary.length() == 0 ? "" : diary.getJSONObject(0).optString("date"))
                .put("memories_added", list(ch, "memories").length()).put("publications_skipped", skips.length()).put("skips", counts);
    }

    private static JSONArray list(JSONObject row, String key) throws JSONException {
        JSONArray value = row.optJSONArray(key);
        if (value == null) row.put(key, value = new JSONArray());
        return value;
    }

    private static JSONObject item(JSONObject row, String key, String id) throws JSONException {
        JSONArray items = list(row, key);
        for (int i = 0; i < items.length(); i++) if (items.getJSONObject(i).optString("id").equals(id)) return items.getJSONObject(i);
        return null;
    }

    private static void remove(JSONObject row, String key, JSONObject item) throws JSONException {
        JSONArray items = list(row, key);
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i) == item) {
                items.remove(i);
                return;
            }
        }
    }
}
