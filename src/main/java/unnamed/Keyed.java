package unnamed;

/** A value that stands for an entity by its key: WorldId (a world's id) implements it. */
public interface Keyed {}
