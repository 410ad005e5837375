package unnamed;

/**
 * Holds the app-wide client and the configured backend for the character feed's saved filters, and makes no call of its own. The dependency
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
