/*
 * Passes the session id, device UUID, uri and holder straight to BaseSession, adding only a shared
 * static SessionCreator named CREATOR.
 */
package unnamed;

import java.util.UUID;

public final class ResourceSession extends BaseSession {

    public static final SessionCreator CREATOR = new SessionCreator();

    public ResourceSession(String sessionId, UUID deviceId, String uri, MutableHolder mutableHolder) {
        super(sessionId, deviceId, uri, mutableHolder);
    }
}
