/*
 * Forwards a transition's old and new snapshots to its listener only while the guard held in
 * stateRef.current matches this one, as judged by Objects3.l. Once another guard is stored there,
 * this one stops delivering.
 */
package unnamed;

public final class StateTransitionGuard {
    public final GuardedState stateRef;
    public final TransitionListener listener;

    public StateTransitionGuard(GuardedState stateRef, TransitionListener listener) {
        this.stateRef = stateRef;
        this.listener = listener;
    }

    public final void notifyIfCurrent(StateSnapshot oldValue, StateSnapshot newValue) {
        if (Objects3.l((StateTransitionGuard) this.stateRef.current.get(), this)) {
            this.listener.onTransition(oldValue, newValue);
        }
    }
}
