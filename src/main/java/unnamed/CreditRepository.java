package unnamed;

/**
 * The backend's calls for the account's credits, on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class CreditRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public CreditRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
