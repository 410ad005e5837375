/*
 * One page of cards together with the cursor for the following page. Equality is by value over
 * both fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One page of library cards (FeedJsonParser.parseCardPage).
 */
public final class ModulesResponse {
    public final String nextCursor;
    public final List<AlbumSummary> cards;

    public ModulesResponse(String nextCursor, List<AlbumSummary> cards) {
        this.nextCursor = nextCursor;
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModulesResponse)) {
            return false;
        }
        ModulesResponse that = (ModulesResponse) other;
        // Objects.equals lets two null cursors match. List equality compares the elements in
        // order, so the same cards in a different order do not match.
        return Objects.equals(nextCursor, that.nextCursor) && Objects.equals(cards, that.cards);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nextCursor, cards);
    }
}
