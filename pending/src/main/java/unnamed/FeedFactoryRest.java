package unnamed;

import biz.dalbenia.app.feed.FeedClient;

/**
 * FeedFactory's providers that nothing calls: FeedFlow, Encoder2,
 * FeedProcessor, HttpRequester, the module read ServiceSettings/ServiceDefaults and PrefetchJob's
 * kind 6 are in no file.
 */
public abstract class FeedFactoryRest {

    /**
     * Throws NullPointerException here if feedClient is null, before any PrefetchJob is built.
     */
    public static FeedFlow feedFlow(FeedClient feedClient) {
        ServiceSettings settings = ServiceDefaults.current;
        feedClient.getClass();
        return new FeedFlow(new PrefetchJob(feedClient, null, (byte) 6));
    }

    public static Encoder2 createSessionBridge(HttpClient httpClient, ApiConfig apiConfig) {
        ServiceSettings settings = ServiceDefaults.current;
        httpClient.getClass();
        apiConfig.getClass();
        return new Encoder2(httpClient, apiConfig);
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
