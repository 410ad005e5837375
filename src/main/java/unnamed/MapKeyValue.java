package unnamed;

/** The value that ValueHolder5 keys a map with; it compares and hashes as itself. */
public interface MapKeyValue {}
