/*
 * The backend's stand-in: the account area. The legal documents (seed.json's "legal"), the
 * signed-in user's profile fields as the profile editor saves them, the avatar (an image's
 * address and its preview, which whoami and the profile then carry), deactivation with its erase
 * day, feedback and ideas (an idea's title is its message's first paragraph), blocked users and
 * characters, reports of content, invite claims with their counts, partner codes' claims, a
 * handle's availability (one user a handle: a taken one is refused, 409 handle_taken; one outside the
 * app's rule, 422 handle_invalid, and answered unavailable as invalid), and appeals
 * of a suspended account.
 */
package stub.backend;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class AccountRoutes implements Routes {
    /** A text part of a multipart form: its name and value (file parts carry a filename and are left out). */
    private static final Pattern FORM_PART = Pattern.compile("name=\"(\\w+)\"\r\n(?:[\\w-]+: [^\r]*\r\n)*\r\n([^\r]*)\r\n--");

    /** The app's handle rule (HandleRules.isValid): 3 to 30 of a-z, 0-9, '.', '_' and '-'. */
    private static final Pattern HANDLE = Pattern.compile("[a-z0-9._-]{3,30}");

    /** Days between a deactivation and the account's erasure. */
    static final int ERASE_AFTER_DAYS = 30;

    @Override
    public void addTo(Backend b) {
        b.on("GET", "/public/legal/{key}", c -> {
            JSONObject doc = c.store.find("legal", "key", c.param("key"));
            return doc == null ? Reply.of(404, new JSONObject().put("error", "not_found"))
                    : Reply.ok(new JSONObject().put("page_type", doc.getString("key")).put("title", doc.getString("title"))
                            .put("content", doc.getString("content")));
        });
        b.on("GET", "/api/users/profile", c -> {
            JSONObject me = c.user();
            return me == null ? Routes.unauthorized() : Reply.ok(new JSONObject().put("gender", me.opt("gender"))
                    .put("birth_date", me.opt("birth_date")));
        });
        b.on("PATCH", "/api/users/profile", c -> update(c, "birth_date", "gender"));
        for (String field : new String[] {"name", "handle", "status", "bio"}) {
            b.on("PATCH", "/api/users/" + field, c -> !field.equals("handle") ? update(c, field)
                    : !HANDLE.matcher(c.json().optString("handle")).matches() ? Reply.of(422, new JSONObject().put("error", "handle_invalid"))
                    : !handleFree(c, c.json().optString("handle")) ? Reply.of(409, new JSONObject().put("error", "handle_taken")) : update(c, field));
        }
        // The avatar page's pick: the user's avatar becomes the image (its preview, the image itself when none is sent).
        b.on("PATCH", "/api/users/avatar-image", c -> {
            JSONObject me = c.user();
            String url = c.json().optString("image_url");
            if (me == null) return Routes.unauthorized();
            if (url.isEmpty()) return Reply.of(422, new JSONObject().put("error", "image_url_required"));
            me.put("avatar", url).put("avatar_preview", c.json().optString("preview_url", url));
            return Reply.ok(new JSONObject().put("ok", true));
        });
        b.on("GET", "/public/handles/{handle}/available", c -> !HANDLE.matcher(c.param("handle")).matches()
                ? Reply.ok(new JSONObject().put("available", false).put("reason", "invalid")) : handleFree(c, c.param("handle"))
                ? Reply.ok(new JSONObject().put("available", true)) : Reply.ok(new JSONObject().put("available", false).put("reason", "taken")));
        b.on("POST", "/api/users/deactivate", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            String day = LocalDate.now(ZoneOffset.UTC).plusDays(ERASE_AFTER_DAYS).toString();
            me.put("scheduled_deletion_at", day).put("leave_reason", c.json().opt("reason"));
            return Reply.ok(new JSONObject().put("ok", true).put("scheduled_deletion_at", day));
        });
        // Reactivation keeps the account: its scheduled deletion is called off.
        b.on("POST", "/api/users/reactivate", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            me.remove("scheduled_deletion_at");
            return Reply.ok(new JSONObject().put("ok", true));
        });
        b.on("POST", "/public/feedback", c -> {
            JSONObject row = new JSONObject();
            Matcher part = FORM_PART.matcher(c.body);
            while (part.find()) row.put(part.group(1), part.group(2));
            if (row.optString("message").isBlank()) return Reply.of(422, new JSONObject().put("error", "message_required"));
            // An idea's message is its title, then its details after a blank line.
            String[] idea = row.optString("message").split("\n\n", 2);
            if (row.optString("page").equals("idea")) row.put("title", idea[0]).put("message", idea.length > 1 ? idea[1] : "");
            JSONObject me = c.user();
            if (me != null) row.put("user_id", me.get("id"));
            return Reply.ok(new JSONObject().put("ok", true).put("id", c.store.add("feedback", row).get("id")));
        });
        for (String kind : new String[] {"users", "characters"}) {
            b.on("GET", "/api/" + kind + "/blocked", c -> {
                JSONObject me = c.user();
                if (me == null) return Routes.unauthorized();
                JSONArray out = new JSONArray();
                for (JSONObject block : c.store.rows("blocks", r -> r.opt("user_id").equals(me.opt("id")) && r.optString("kind").equals(kind))) {
                    JSONObject who = c.store.find(kind, "id", block.getString("target_id"));
                    if (who != null) out.put(new JSONObject().put("id", who.get("id")).put("handle", who.optString("handle"))
                            .put("name", who.optString("name")).put("blocked_at", Store.iso(block.getLong("created_at"))));
                }
                return Reply.ok(out);
            });
            b.on("PUT", "/api/" + kind + "/{id}/block", c -> block(c, kind, true));
            b.on("DELETE", "/api/" + kind + "/{id}/block", c -> block(c, kind, false));
        }
        b.on("POST", "/api/reports", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject body = c.json();
            if (body.optString("target_id").isEmpty() || body.optString("reason").isEmpty()) {
                return Reply.of(422, new JSONObject().put("error", "invalid_report"));
            }
            JSONObject report = c.store.add("reports", new JSONObject(body.toString()).put("reporter_id", me.get("id")));
            return Reply.ok(new JSONObject().put("ok", true).put("id", report.get("id")));
        });
        b.on("POST", "/api/referrals/claim", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject referrer = c.store.find("users", "handle", c.json().optString("referrer_handle"));
            if (referrer == null) return Reply.of(404, new JSONObject().put("error", "referrer_not_found"));
            if (referrer.get("id").equals(me.get("id")) || c.store.find("referrals", "user_id", me.get("id")) != null) {
                return Reply.of(409, new JSONObject().put("error", "referral_not_allowed"));
            }
            c.store.add("referrals", new JSONObject().put("user_id", me.get("id")).put("referrer_id", referrer.get("id")));
            return Reply.ok(new JSONObject().put("ok", true));
        });
        // A partner's code (seed.json's "partner_codes"), typed or from a link: whether it is known
        // and active; an active one is kept for the account.
        b.on("POST", "/api/referrals/partner-claim", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            String code = c.json().optString("code").trim();
            JSONObject partner = c.store.find("partner_codes", "code", code);
            boolean active = partner != null && partner.optBoolean("active");
            if (active) c.store.add("partner_claims", new JSONObject().put("user_id", me.get("id")).put("code", code).put("source", c.json().optString("source")));
            return Reply.ok(new JSONObject().put("found", partner != null).put("active", active).put("code", code)
                    .put("landing", partner == null ? "" : partner.optString("landing")));
        });
        b.on("GET", "/api/billing/referrals/stats", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            int invited = c.store.rows("referrals", r -> r.opt("referrer_id").equals(me.opt("id"))).size();
            return Reply.ok(new JSONObject().put("invited_count", invited).put("subscribed_count", 0).put("months_earned", 0));
        });
        b.on("GET", "/api/appeals/mine", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject appeal = latestAppeal(c, me);
            boolean suspended = me.has("suspended_until");
            return Reply.ok(new JSONObject().put("suspended", suspended).put("suspended_until", me.opt("suspended_until"))
                    .put("appeal", appeal).put("can_appeal", suspended && (appeal == null || !appeal.optString("status").equals("pending"))));
        });
        b.on("POST", "/api/appeals", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject last = latestAppeal(c, me);
            if (!me.has("suspended_until") || last != null && last.optString("status").equals("pending")) {
                return Reply.of(409, new JSONObject().put("error", "appeal_not_allowed"));
            }
            c.store.add("appeals", new JSONObject().put("user_id", me.get("id")).put("reason", c.json().optString("reason"))
                    .put("status", "pending"));
            return Reply.ok(new JSONObject().put("ok", true));
        });
    }

    /** Blocks or unblocks the user or character of the path for the signed-in user; the answer says whether it stays blocked. */
    private static Reply block(Call c, String kind, boolean blocked) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        String id = c.param("id");
        if (c.store.find(kind, "id", id) == null) return Reply.of(404, new JSONObject().put("error", "not_found"));
        for (JSONObject row : c.store.rows("blocks", r -> r.opt("user_id").equals(me.opt("id")) && r.optString("target_id").equals(id))) {
            c.store.remove("blocks", row);
        }
        if (blocked) c.store.add("blocks", new JSONObject().put("user_id", me.get("id")).put("kind", kind).put("target_id", id));
        return Reply.ok(new JSONObject().put("blocked", blocked));
    }

    /** Sets the signed-in user's [fields] that the body holds. */
    /** Whether [handle] is held by no user but the request's own. */
    private static boolean handleFree(Call c, String handle) {
        JSONObject holder = c.store.find("users", "handle", handle);
        return holder == null || c.user() != null && holder.opt("id").equals(c.user().opt("id"));
    }

    private static Reply update(Call c, String... fields) throws JSONException {
        JSONObject me = c.user();
        if (me == null) return Routes.unauthorized();
        JSONObject body = c.json();
        for (String field : fields) {
            if (body.has(field)) me.put(field, body.get(field));
        }
        return Reply.ok(new JSONObject().put("ok", true));
    }

    private static JSONObject latestAppeal(Call c, JSONObject me) throws JSONException {
        for (JSONObject row : c.store.rows("appeals", r -> r.opt("user_id").equals(me.opt("id")))) {
            return new JSONObject().put("id", row.get("id")).put("reason", row.optString("reason")).put("status", row.getString("status"))
                    .put("created_at", Store.iso(row.getLong("created_at")));
        }
        return null;
    }
}
