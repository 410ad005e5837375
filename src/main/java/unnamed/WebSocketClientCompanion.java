package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** WebSocketClient's companion: the addresses and the Origin its sockets use. */
public final class WebSocketClientCompanion {

    /**
     * The socket of a user's own media and builds, the user-side twin of the character socket
     * (VideoService's /api/ws/characters/{id}).
     */
    public static String forUser(ApiConfig config, String userId) {
        return WsBase.build(config) + "/api/ws/users/" + userId;
    }

    /**
     * A guest chat's socket on the guest proxy: the chat socket's path (/api/ws/chats/{id}) under
     * /public/guest/, with the guest id and session key as query parameters (guest_id as
     * /public/guest/greeter takes it); [greeting] asks for the character's greeting ("greeting=1").
     */
    public static String buildUrl(ApiConfig config, String chatId, String guestId, String sessionKey, boolean greeting) {
        try {
            StringBuilder url = new StringBuilder(WsBase.build(config))
                    .append("/public/guest/ws/chats/").append(chatId)
                    .append("?guest_id=").append(URLEncoder.encode(guestId, "UTF-8"));
            if (sessionKey != null && !sessionKey.isEmpty()) {
                url.append("&session_key=").append(URLEncoder.encode(sessionKey, "UTF-8"));
            }
            if (greeting) url.append("&greeting=1");
            return url.toString();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Origin header the backend expects from the app: its root URL. */
    public static String forConfig(ApiConfig config) {
        return config.baseUrl;
    }
}
