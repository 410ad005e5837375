package unnamed;

/**
 * The backend's calls for the app's remote configuration, on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class ConfigRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public ConfigRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
