package unnamed;

/**
 * What a tap on a story overlay does: OverlayActions.createAction returns one of its kinds (a poll,
 * a countdown, a mention, a question or a link), or null when the overlay does nothing.
 */
public interface OverlayAction {
}
