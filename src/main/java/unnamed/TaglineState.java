package unnamed;

/**
 * The part of the character's tagline link that the editor warns about: the linked words (absent
 * from the tagline) or the URL (malformed or too long).
 */
public enum TaglineState {
    TEXT,
    URL
}
