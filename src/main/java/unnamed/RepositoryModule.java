/*
 * Static factories for the API services and use cases: three take the shared ApiClient and
 * ApiConfig, two take a FeedClient, and each call builds a new instance rather than reusing one.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedClient;

/** The dependency graph's module for the services it builds from the client and the configuration. */
public final class RepositoryModule {
    /**
     * Private so the class is reached only through its static providers.
     */
    private RepositoryModule() {
    }

    public static UserCreationLimitApi provideUserCreationLimitApi(ApiClient client, ApiConfig config) {
        return new UserCreationLimitApi(client, config);
    }

    public static UserCharacterApi provideUserCharacterApi(ApiClient client, ApiConfig config) {
        return new UserCharacterApi(client, config);
    }

    public static LoraModelRepository provideLoraModelRepository(ApiClient client, ApiConfig config) {
        return new LoraModelRepository(client, config);
    }

    /**
     * Work deletion goes through the FeedClient, not the ApiClient.
     */
    public static DeleteWorkUseCase provideDeleteWorkUseCase(FeedClient client) {
        return new DeleteWorkUseCase(client);
    }

    public static GenerateEpisodeUseCase provideGenerateEpisodeUseCase(FeedClient client) {
        return new GenerateEpisodeUseCase(client);
    }
}
