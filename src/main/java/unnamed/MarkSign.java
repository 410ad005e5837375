package unnamed;

/**
 * The sign that opens a marked span of a text (TextMark): AT for an @mention, HASH for a #hashtag.
 * Plain text between the spans has no sign (null).
 */
public enum MarkSign {
    AT,
    HASH
}
