package unnamed;

/**
 * One-method interface: dispatch takes an hj4 value and one untyped argument.
 */
public interface AsyncFunction extends CardActions {
    Object dispatch(hj4 density, Object obj);
}
