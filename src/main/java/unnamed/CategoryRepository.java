package unnamed;

/**
 * The backend's calls for the content categories, on the app-wide client and the configured backend. The dependency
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
