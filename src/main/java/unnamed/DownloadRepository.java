package unnamed;

/**
 * The backend's calls for downloads (where a work's media can be fetched from), on the app-wide
 * client and the configured backend; the download manager holds it.
 */
public final class DownloadRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public DownloadRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
