package unnamed;

/**
 * onAttached is an optional hook that does nothing by default. Only onEvent must be implemented.
 */
public interface LifecycleListener extends CardActions {
    default void onAttached() {
    }

    void onEvent(DrawScope2 event);
}
