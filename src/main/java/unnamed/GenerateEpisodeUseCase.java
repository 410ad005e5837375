package unnamed;

import biz.dalbenia.app.feed.FeedClient;

/** Asks the backend, through the feed client, to generate an episode; the feed view model holds it. */
public final class GenerateEpisodeUseCase {
    public final FeedClient client;

    public GenerateEpisodeUseCase(FeedClient client) {
        this.client = client;
    }
}
