package unnamed;

/**
 * The backend's calls for the account archive, on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class ArchiveRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public ArchiveRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
