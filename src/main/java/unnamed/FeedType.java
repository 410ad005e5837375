package unnamed;

/**
 * A section of an automatic board; value is its path segment on the board's "auto" route and the
 * "source" a collection reply names.
 */
public enum FeedType {
    POSTS("posts"),
    STORIES("stories"),
    HEROES("heroes");

    public static final FeedTypeCompanion Companion = new FeedTypeCompanion();
    public static final EnumValuesList ENTRIES = new EnumValuesList(values());
    public final String value;

    FeedType(String value) {
        this.value = value;
    }
}
