package unnamed;

/** Marks tagged entries: Tagged extends it, and the type alone tells them apart. */
public interface TagMarker {}
