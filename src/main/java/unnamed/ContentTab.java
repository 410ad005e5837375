package unnamed;

/** The editor that is open on the own character page: the post editor or the story editor. */
public enum ContentTab {
    POST,
    STORY
}
