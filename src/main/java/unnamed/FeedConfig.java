package unnamed;

import java.util.List;

/**
 * A feed's settings as {@code FeedConfigParser} reads them: the order of its sections, whether it
 * is personalized, the character cards it offers, and how long a card waits before its video plays.
 */
public final class FeedConfig {
    public final List<String> order;
    public final boolean personalized;
    public final List cards;
    public final long videoAfterMs;

    public FeedConfig(List<String> order, boolean personalized, List cards, long videoAfterMs) {
        this.order = order;
        this.personalized = personalized;
        this.cards = cards;
        this.videoAfterMs = videoAfterMs;
    }
}
