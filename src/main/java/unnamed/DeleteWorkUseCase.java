package unnamed;

import biz.dalbenia.app.feed.FeedClient;

/** Deletes the user's own works (posts, stories) through the feed client; the feed view models hold it. */
public final class DeleteWorkUseCase {
    public final FeedClient client;

    public DeleteWorkUseCase(FeedClient client) {
        this.client = client;
    }
}
