package unnamed;

/**
 * The backend's calls for the store-review prompt's calls (whether and when to ask for a review), on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class StoreReviewRequester {
    public final ApiClient client;
    public final ApiConfig config;

    public StoreReviewRequester(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
