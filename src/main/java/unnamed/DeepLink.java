package unnamed;

/**
 * A link into a space (an open call, a map, an invite) that the app's deep-link handler opens.
 * Each kind is a value compared by its fields.
 */
public interface DeepLink {
}
