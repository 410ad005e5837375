package unnamed;

/**
 * Who owns a discussion, a journal or a reference: a user, a character or a world. Its constants
 * carry the names of AuthorKind's, so one converts to the other by name.
 */
public enum OwnerType {
    USER,
    CHARACTER,
    WORLD
}
