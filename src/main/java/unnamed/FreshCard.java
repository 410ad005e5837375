/*
 * An immutable record of one library card that gained content. equals and hashCode cover all eight
 * fields, so two FreshCard objects built from the same data compare as equal by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A library card with something new in it (FeedJsonParser.parseLibrary's "fresh").
 */
public final class FreshCard {
    public final AlbumSummary card;
    public final FreshKind what;
    public final int count;
    public final int number;
    public final String partId;
    public final List previews;
    public final List previewsFull;
    public final long at;

    public FreshCard(AlbumSummary card, FreshKind what, int count, int number, String partId, List previews, List previewsFull, long at) {
        this.card = card;
        this.what = what;
        this.count = count;
        this.number = number;
        this.partId = partId;
        this.previews = previews;
        this.previewsFull = previewsFull;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreshCard)) {
            return false;
        }
        FreshCard that = (FreshCard) other;
        // count, number and at are primitives compared with ==. The object fields use
        // Objects.equals, so a null field matches only null, and the preview lists compare element
        // by element through List.equals.
        return Objects.equals(card, that.card) && Objects.equals(what, that.what) && count == that.count &&
            number == that.number && Objects.equals(partId, that.partId) &&
            Objects.equals(previews, that.previews) && Objects.equals(previewsFull, that.previewsFull) &&
            at == that.at;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the ints and the long; because it takes the same fields as equals,
        // equal cards always give equal hashes.
        return Objects.hash(card, what, count, number, partId, previews, previewsFull, at);
    }
}
