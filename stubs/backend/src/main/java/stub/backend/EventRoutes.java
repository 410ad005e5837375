/*
 * The backend's stand-in: the product events that a signed-in user's app posts in batches
 * (ProductEventTracker), kept as the backend would keep them for its reports.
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
    }
}
