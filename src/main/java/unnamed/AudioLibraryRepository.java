package unnamed;

/**
 * The backend's calls for the audio library (music and sounds for posts), on the app-wide client and the configured backend. The dependency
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
