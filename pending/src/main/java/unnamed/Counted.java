package unnamed;

/**
 * Item kind that exposes a count value.
 */
public interface Counted extends ActionFunction {

    /** Returns the count value of this item. */
    int count();
}
