package unnamed;

/**
 * How a shape is drawn: filled (NoOpSingleton.INSTANCE) or outlined (Stroke). DrawScopes hands either on to
 * Compose as its own fill or stroke.
 */
public abstract class DrawStyle {
}
