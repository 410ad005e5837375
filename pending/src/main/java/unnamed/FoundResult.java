/*
 * Wraps one PostCard as a search result whose equality, hash and text all come from that card
 * alone.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

public final class FoundResult implements SearchResult {
    public final PostCard card;

    static {
        // Reading PostCard.Companion here makes PostCard initialize whenever this class does.
        PostCard.Companion companion = PostCard.Companion;
    }

    public FoundResult(PostCard card) {
        this.card = card;
    }

    public final PostCard getCard() {
        return this.card;
    }

    /**
     * It equals another FoundResult only when the cards are equal, and a null card makes this
     * throw.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FoundResult) {
                FoundResult foundResult = (FoundResult) other;
                if (this.card.equals(foundResult.card)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(card=" + this.card + ")";
    }
}
