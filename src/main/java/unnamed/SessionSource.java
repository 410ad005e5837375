package unnamed;

/**
 * The start interaction that a SessionWrapper ends: ActionRunnable6 wraps the pending Request2
 * held in its state, and the collectors remove that start again when the wrapper arrives.
 */
public interface SessionSource extends VelocityVector {
}
