package unnamed;

/**
 * The backend's calls for the user's creation limits, on the app-wide client and the configured backend. The dependency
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
