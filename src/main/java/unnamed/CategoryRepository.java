package unnamed;

/**
 * Holds the app-wide client and the configured backend for the content categories, and makes no call of its own. The dependency
 * graph builds one for the app view model.
 */
public final class CategoryRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public CategoryRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
