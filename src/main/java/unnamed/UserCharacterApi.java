package unnamed;

/**
 * The backend's calls for the user's own characters, on the app-wide client and the configured backend. The dependency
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
