package unnamed;

/** Where an album's chosen cover comes from (a picked media item or an album item), with its preview address. */
public interface SourceEntry {
}
