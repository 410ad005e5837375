package unnamed;

/** Whose page a post goes on: the user's own, one of their characters', or a space's. */
public enum PostAs {
    YOU,
    CHARACTERS,
    SPACES
}
