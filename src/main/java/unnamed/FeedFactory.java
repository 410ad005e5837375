/*
 * Static providers that build feed API clients, each from an HTTP or API client and an ApiConfig,
 * after checking both for null with getClass. attachStream also changes the FeedRepository it is
 * given: it builds a ContactSyncManager and sets an ActionDispatcher6 around it as the
 * repository's listener. createBlank returns a new, empty SeenSet.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedClient;
import biz.dalbenia.app.feed.FeedRepository;

/**
 * Providers of the dependency graph for the feed's services. The providers that nothing calls and
 * whose classes are in no file (feedFlow, createSessionBridge, createFeedProcessor,
 * createSessionRelay) are in FeedFactoryRest.
 */
public abstract class FeedFactory implements ComponentProvider {

    public static WorldApi createSessionPair(HttpClient httpClient, ApiConfig apiConfig) {
        e1c module = AppModule.baseUrl;
        // getClass throws NullPointerException for a null client or config before any object is
        // built.
        httpClient.getClass();
        apiConfig.getClass();
        return new WorldApi(httpClient, apiConfig);
    }

    public static WorkSocialClient createSessionLink(ApiClient httpClient, ApiConfig apiConfig) {
        e1c module = AppModule.baseUrl;
        httpClient.getClass();
        apiConfig.getClass();
        return new WorkSocialClient(httpClient, apiConfig);
    }

    /**
     * Reads client and config from the repository and uses them to build a PrefetchJob. The
     * repository's listener is then replaced, so each call overwrites the listener set by the call
     * before.
     */
    public static ContactSyncManager attachStream(FeedRepository feedRepository) {
        e1c module = AppModule.baseUrl;
        feedRepository.getClass();
        ContactSyncManager contactSyncManager = new ContactSyncManager(new PrefetchJob(feedRepository.client, feedRepository.config));
        feedRepository.listener = new ActionDispatcher6(contactSyncManager, (byte) 7);
        return contactSyncManager;
    }

    public static LifeApiClient createSessionMerge(HttpClient httpClient, ApiConfig apiConfig) {
        e1c module = AppModule.baseUrl;
        httpClient.getClass();
        apiConfig.getClass();
        return new LifeApiClient(httpClient, apiConfig);
    }

    public static CreationApi createSessionCombo(HttpClient httpClient, ApiConfig apiConfig) {
        e1c module = AppModule.baseUrl;
        httpClient.getClass();
        apiConfig.getClass();
        return new CreationApi(httpClient, apiConfig);
    }

    /**
     * Each call returns a new SeenSet; no instance is shared between callers.
     */
    public static SeenSet createBlank() {
        return new SeenSet();
    }
}
