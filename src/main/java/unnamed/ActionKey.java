package unnamed;

/**
 * An edit a composer applies to its draft (set the author, set the text, add a mention, remove a
 * media item). Each kind is a value compared by its fields.
 */
public interface ActionKey {
}
