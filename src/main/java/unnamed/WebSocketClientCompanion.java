package unnamed;

/** WebSocketClient's companion: the addresses and the Origin its sockets use. */
public final class WebSocketClientCompanion {

    /**
     * The socket of a user's own media and builds, the user-side twin of the character socket
     * (VideoService's /api/ws/characters/{id}).
     */
    public static String forUser(ApiConfig config, String userId) {
        return WsBase.build(config) + "/api/ws/users/" + userId;
    }

    /** The Origin header the backend expects from the app: its root URL. */
    public static String forConfig(ApiConfig config) {
        return config.baseUrl;
    }
}
