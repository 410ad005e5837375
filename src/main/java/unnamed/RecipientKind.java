package unnamed;

/** What a support or boost goes to: an author (character) or a single post. */
public enum RecipientKind {
    AUTHOR,
    POST
}
