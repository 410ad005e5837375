/*
 * The backend's stand-in: the product events that a signed-in user's app posts in batches
 * (ProductEventTracker), and a guest's funnel steps (GrowthTracker: each with its session id and
 * time), kept as the backend would keep them for its reports.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

final class EventRoutes implements Routes {
    @Override
    public void addTo(Backend b) {
        b.on("POST", "/api/events", c -> {
            JSONObject me = c.user();
            if (me == null) return Routes.unauthorized();
            JSONObject batch = c.json();
            JSONArray events = Store.array(batch, "events");
            for (int i = 0; i < events.length(); i++) {
                c.store.add("events", new JSONObject(events.getJSONObject(i).toString())
                        .put("user_id", me.getString("id")).put("app_version", batch.optString("app_version")));
            }
            return Reply.ok(new JSONObject().put("accepted", events.length()));
        });
        b.on("POST", "/public/guest/events", c -> {
            JSONObject batch = c.json();
            JSONArray events = Store.array(batch, "events");
            for (int i = 0; i < events.length(); i++) {
                JSONObject step = events.getJSONObject(i);
                if (step.optString("event").isEmpty() || step.optString("session").isEmpty()) return Reply.of(422, new JSONObject().put("error", "invalid_event"));
                c.store.add("guest_events", new JSONObject(step.toString()).put("platform", batch.optString("platform")).put("app_version", batch.optString("app_version")));
            }
            return Reply.ok(new JSONObject().put("accepted", events.length()));
        });
    }
}
