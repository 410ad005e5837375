package unnamed;

/** The chat analytics' backend access: the app's transport and the backend's configuration. */
public final class ChatAnalyticsClient {
    public final HttpClient client;
    public final ApiConfig config;

    public ChatAnalyticsClient(HttpClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
