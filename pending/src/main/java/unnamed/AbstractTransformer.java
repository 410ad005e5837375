package unnamed;

/**
 * Abstract subclass of Funnel that declares no members of its own.
 */
public abstract class AbstractTransformer extends Funnel {}
