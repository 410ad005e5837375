/*
 * The backend's stand-in: one area's routes. Each area of the app's backend (sign-in, the start,
 * the feed, chats …) is a class of its own that registers its routes with Backend.on, and is
 * listed in Backend.AREAS.
 */
package stub.backend;

import org.json.JSONException;
import org.json.JSONObject;

import stub.backend.Backend.Reply;

public interface Routes {
    void addTo(Backend backend);

    /** The answer to a request that needs a session and carries none. */
    static Reply unauthorized() throws JSONException {
        return Reply.of(401, new JSONObject().put("error", new JSONObject().put("code", 401).put("status", "Unauthorized")));
    }
}
