package unnamed;

/**
 * Holds the app-wide client and the configured backend for the account archive's videos, and makes no call of its own. The dependency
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
