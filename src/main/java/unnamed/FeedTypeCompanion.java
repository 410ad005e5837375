package unnamed;

/** FeedType's companion; the parsers look a section up by value through FeedType.ENTRIES. */
public final class FeedTypeCompanion {
}
