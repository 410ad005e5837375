package unnamed;

/**
 * Holds the app-wide client and the configured backend for the audio library (music and sounds for posts), and makes no call of its own. The dependency
 * graph builds one for the app view model.
 */
public final class AudioLibraryRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public AudioLibraryRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
