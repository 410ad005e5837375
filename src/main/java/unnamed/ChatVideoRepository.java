package unnamed;

/**
 * The backend's calls for the videos made in chats, on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class ChatVideoRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public ChatVideoRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
