package unnamed;

/** The look of a landing tile: TileSpec keeps one beside its place and scale. */
public interface TileStyle {}
