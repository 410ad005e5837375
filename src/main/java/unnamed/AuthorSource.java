package unnamed;

/**
 * Where an author of a user's works comes from ("source" on the wire, key): the user's own
 * characters, or characters of the worlds the user joined. An unknown key reads as OWN.
 */
public enum AuthorSource {
    OWN("own"),
    WORLD("world");

    public final String key;

    AuthorSource(String key) {
        this.key = key;
    }
}
