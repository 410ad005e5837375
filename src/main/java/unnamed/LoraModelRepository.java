package unnamed;

/**
 * The backend's calls for the image-style (LoRA) models, on the app-wide client and the configured backend. The dependency
 * graph builds one for the app view model.
 */
public final class LoraModelRepository {
    public final ApiClient client;
    public final ApiConfig config;

    public LoraModelRepository(ApiClient client, ApiConfig config) {
        this.client = client;
        this.config = config;
    }
}
