package unnamed;

/**
 * Holds the app-wide client and the configured backend for voice-message transcription, and makes no call of its own. The dependency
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
