package unnamed;

/**
 * The pull gesture state as the character page's outer part holds it; the inner part reads it as PullGestureState.
 */
public interface ListState extends PullGestureState {
}
