package unnamed;

/**
 * Holds the app-wide client and the configured backend for the user's own characters, and makes no call of its own. The dependency
 * graph builds one for the app view model.
 */
public final class UserCharacterApi {
    public final ApiClient client;
    public final ApiConfig config;

    public UserCharacterApi(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
