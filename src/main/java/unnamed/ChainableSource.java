package unnamed;

/**
 * Marker interface that adds no members to ActionFunction.
 */
public interface ChainableSource extends ActionFunction {}
