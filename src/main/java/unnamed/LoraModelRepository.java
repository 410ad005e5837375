package unnamed;

/**
 * Holds the app-wide client and the configured backend for the image-style (LoRA) models, and makes no call of its own. The dependency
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
