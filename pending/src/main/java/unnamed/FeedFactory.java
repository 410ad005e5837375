package unnamed;

import biz.dalbenia.app.feed.FeedClient;
import biz.dalbenia.app.feed.FeedRepository;

public abstract class FeedFactory implements ComponentProvider {

    /**
     * Throws NullPointerException here if feedClient is null, before any PrefetchJob is built.
     */
    public static FeedFlow feedFlow(FeedClient feedClient) {
        ServiceSettings settings = ServiceDefaults.current;
        feedClient.getClass();
        return new FeedFlow(new PrefetchJob(feedClient, null, (byte) 6));
    }

    /**
     * Each createSession* method checks both arguments with getClass(), so a null client or config
     * throws before the object is built.
     */
    public static WorldApi createSessionPair(HttpClient httpClient, ApiConfig apiConfig) {
        ServiceSettings settings = ServiceDefaults.current;
        httpClient.getClass();
        apiConfig.getClass();
        return new WorldApi(httpClient, apiConfig);
    }

    public static WorkSocialClient createSessionLink(ApiClient httpClient, ApiConfig apiConfig) {
        ServiceSettings settings = ServiceDefaults.current;
        httpClient.getClass();
        apiConfig.getClass();
        return new WorkSocialClient(httpClient, apiConfig);
    }

    /**
     * The repository's listener field is overwritten, so any listener set before this call is
     * dropped.
     */
    public static ContactSyncManager attachStream(FeedRepository feedRepository) {
        ServiceSettings settings = ServiceDefaults.current;
        feedRepository.getClass();
        ContactSyncManager contactSyncManager = new ContactSyncManager(new PrefetchJob(feedRepository, null, (byte) 7));
        // Set only after the manager exists, because the new listener wraps that same manager.
        feedRepository.listener = new ActionDispatcher6(contactSyncManager, (byte) 7);
        return contactSyncManager;
    }

    public static Encoder2 createSessionBridge(HttpClient httpClient, ApiConfig apiConfig) {
        ServiceSettings settings = ServiceDefaults.current;
        httpClient.getClass();
        apiConfig.getClass();
        return new Encoder2(httpClient, apiConfig);
    }

    public static LifeApiClient createSessionMerge(HttpClient httpClient, ApiConfig apiConfig) {
        ServiceSettings settings = ServiceDefaults.current;
        httpClient.getClass();
        apiConfig.getClass();
        return new LifeApiClient(httpClient, apiConfig);
    }

    public static CreationApi createSessionCombo(HttpClient httpClient, ApiConfig apiConfig) {
        ServiceSettings settings = ServiceDefaults.current;
        httpClient.getClass();
        apiConfig.getClass();
        return new CreationApi(httpClient, apiConfig);
    }

    /**
     * Returns a new SeenSet on every call; nothing is shared between callers.
     */
    public static SeenSet createBlank() {
        return new SeenSet();
    }

    /**
     * A null feedClient throws NullPointerException before either RouteFunction or
     * FeedProcessorTask is built.
     */
    public static FeedProcessor createFeedProcessor(FeedClient feedClient) {
        ServiceSettings settings = ServiceDefaults.current;
        feedClient.getClass();
        return new FeedProcessor(new RouteFunction((byte) 1), new FeedProcessorTask(feedClient, null));
    }

    public static HttpRequester createSessionRelay(HttpClient httpClient, ApiConfig apiConfig) {
        ServiceSettings settings = ServiceDefaults.current;
        httpClient.getClass();
        apiConfig.getClass();
        return new HttpRequester(httpClient, apiConfig);
    }
}
