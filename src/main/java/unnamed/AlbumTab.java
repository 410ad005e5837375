package unnamed;

/** The two tabs under an album's header: its works and its discussion. */
public enum AlbumTab {
    WORKS,
    DISCUSSION
}
