package unnamed;

/**
 * The backend's calls for voice-message transcription, on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class TranscribeRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public TranscribeRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
