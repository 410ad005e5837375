package unnamed;

/** The ideas board's order: most votes first, or newest first (IdeaTopicUi.filterTopics). */
public enum SortOrder2 {
    TOP,
    NEW
}
