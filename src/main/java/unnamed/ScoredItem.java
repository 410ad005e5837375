package unnamed;

/**
 * One media item's sort score in the picker: the item's id, its score (a timestamp in
 * milliseconds) and whether it came from outside the local items.
 */
public final class ScoredItem {
    public final double score;
    public final String name;
    public final boolean remote;

    public ScoredItem(double score, String name, boolean remote) {
        this.score = score;
        this.name = name;
        this.remote = remote;
    }

    /** The same item with another score. */
    public static ScoredItem copy(ScoredItem item, double score) {
        return new ScoredItem(score, item.name, item.remote);
    }
}
