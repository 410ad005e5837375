package unnamed;

/**
 * The state of the character page's pull-to-refresh gesture, handed to its pull-refresh modifier.
 */
public interface PullGestureState {
}
