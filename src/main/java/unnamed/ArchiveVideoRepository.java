package unnamed;

/**
 * The backend's calls for the account archive's videos, on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class ArchiveVideoRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public ArchiveVideoRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
