package unnamed;

/**
 * The draw style that adds nothing to a plain fill; NoOpSingleton is its one instance.
 */
public abstract class AbstractNoOp extends DrawStyle {
}
