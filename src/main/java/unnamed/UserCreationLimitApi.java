package unnamed;

/**
 * Holds the app-wide client and the configured backend for the user's creation limits, and makes no call of its own. The dependency
 * graph builds one for the app view model.
 */
public final class UserCreationLimitApi {
    public final ApiClient client;
    public final ApiConfig config;

    public UserCreationLimitApi(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
