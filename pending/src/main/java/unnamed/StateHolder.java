/*
 * Holds one FeedItem for a BaseHolder and returns it unchanged from getState.
 */
package unnamed;

public final class StateHolder extends BaseHolder {
    public final FeedItem state;

    public StateHolder(FeedItem feedItem) {
        this.state = feedItem;
    }

    public final FeedItem getState() {
        return this.state;
    }
}
