package unnamed;

/**
 * The backend's calls for the character feed's saved filters, on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class CharacterFeedFilterRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public CharacterFeedFilterRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
