/*
 * Exposes a StateHolder as a ScopedContext by keeping it in state.
 */
package unnamed;

public final class StateHolderWrapper implements ScopedContext {
    public final StateHolder state;

    public StateHolderWrapper(StateHolder state) {
        this.state = state;
    }
}
