/*
 * The backend's stand-in: the Ami assistant (/api/assistant/...). Each user has a home thread
 * (POST /enter opens it) and task threads (POST /tasks); a thread is read with its messages
 * (GET /threads/{id}, older pages by "before"), renamed, pinned or given a format (PATCH) and
 * deleted. A turn (POST /turn) keeps the user's message and the assistant's reply: the writing
 * model can't be had, so the reply is a plain agent message built from the user's words. Threads
 * are rows of "ami_threads", messages of "ami_messages" (with their thread's id in "thread_id").
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

import stub.backend.Backend.Reply;

final class AmiRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/assistant/enter", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            String userId = me.getString("id");
            List<JSONObject> homes = c.store.rows("ami_threads", t -> t.optString("user_id").equals(userId) && t.optString("kind").equals("home"));
            JSONObject home = homes.isEmpty() ? c.store.add("ami_threads", thread(userId, "home", "Ami", "user", userId)) : homes.get(0);
            return Reply.ok(feed(c, home, null, 30));
        });
        b.on("POST", "/api/assistant/tasks", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject body = c.json();
            JSONObject task = thread(me.getString("id"), "task", body.optString("title"), body.optString("home_kind"), body.optString("home_id"))
                    .put("format", body.optString("format")).put("parent_id", body.optString("parent_id"));
            return Reply.ok(new JSONObject().put("thread", c.store.add("ami_threads", task)));
        });
        b.on("GET", "/api/assistant/threads/{id}", c -> {
            JSONObject thread = own(c, c.param("id"));
            if (thread == null) return notFound();
            if (c.query.containsKey("seen")) thread.put("unseen", false);
            return Reply.ok(feed(c, thread, c.query("before", ""), c.query("limit", 30)));
        });
        b.on("PATCH", "/api/assistant/threads/{id}", c -> {
            JSONObject thread = own(c, c.param("id"));
            if (thread == null) return notFound();
            JSONObject body = c.json();
            for (String key : new String[]{"title", "pinned", "format"}) if (body.has(key)) thread.put(key, body.get(key));
            return Reply.ok(new JSONObject().put("thread", thread));
        });
        b.on("DELETE", "/api/assistant/threads/{id}", c -> {
            JSONObject thread = own(c, c.param("id"));
            if (thread == null) return notFound();
            c.store.remove("ami_threads", thread);
            for (JSONObject m : c.store.rows("ami_messages", m -> m.optString("thread_id").equals(thread.optString("id")))) c.store.remove("ami_messages", m);
            return Reply.ok(new JSONObject());
        });
        b.on("POST", "/api/assistant/turn", c -> {
            JSONObject body = c.json();
            JSONObject thread = own(c, body.optString("thread_id"));
            if (thread == null) return notFound();
            String text = body.optString("message").trim();
            JSONArray entries = new JSONArray();
            if (!text.isEmpty()) entries.put(message(c, thread, "user", text));
            String reply = text.isEmpty() ? "What shall we write?" : "You said \u201c" + text + "\u201d. Here is a start: " + text;
            entries.put(message(c, thread, "agent", reply));
            return Reply.ok(new JSONObject().put("thread", thread).put("entries", entries));
        });
    }

    private static JSONObject thread(String userId, String kind, String title, String homeKind, String homeId) throws JSONException {
        return new JSONObject().put("user_id", userId).put("kind", kind).put("title", title).put("home_kind", homeKind)
                .put("home_id", homeId).put("status", "open").put("format", "").put("updated_at", System.currentTimeMillis() / 1000.0);
    }

    /** The signed-in user's thread [id], or null. */
    private static JSONObject own(Call c, String id) {
        JSONObject me = c.user();
        JSONObject thread = c.store.find("ami_threads", "id", id);
        return me == null || thread == null || !thread.optString("user_id").equals(me.optString("id")) ? null : thread;
    }

    /** Adds a message to [thread] and makes it the thread's last one. */
    private static JSONObject message(Call c, JSONObject thread, String role, String text) throws JSONException {
        JSONObject row = c.store.add("ami_messages", new JSONObject().put("thread_id", thread.getString("id")).put("role", role).put("text", text));
        thread.put("last_text", text).put("last_role", role).put("updated_at", row.getLong("created_at") / 1000.0);
        return row;
    }

    /** {thread, entries}: at most [limit] of the thread's messages before the message [before] ("" or null: the newest), oldest first. */
    private static JSONObject feed(Call c, JSONObject thread, String before, int limit) throws JSONException {
        List<JSONObject> messages = c.store.rows("ami_messages", m -> m.optString("thread_id").equals(thread.optString("id")));
        Collections.reverse(messages);
        int end = messages.size();
        for (int i = 0; before != null && !before.isEmpty() && i < messages.size(); i++) {
            if (messages.get(i).optString("id").equals(before)) end = i;
        }
        return new JSONObject().put("thread", thread).put("entries", new JSONArray(messages.subList(Math.max(0, end - Math.max(limit, 1)), end)));
    }

    private static Reply notFound() throws JSONException {
        return Reply.of(404, new JSONObject().put("error", new JSONObject().put("code", 404).put("status", "Not Found")));
    }
}
