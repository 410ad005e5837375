package unnamed;

/**
 * The backend's calls for the follow calls of the feed (who the user follows and is followed by), on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class FeedFollowRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public FeedFollowRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
