package unnamed;

/** The kind of one media item in a gallery or a failed generation. */
public enum MediaKind4 {
    IMAGE,
    VIDEO,
    AUDIO
}
