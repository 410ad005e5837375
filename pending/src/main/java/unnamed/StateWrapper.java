/*
 * Adapter that exposes a StateCollector2 both as a boolean state, through its ready flag, and as a
 * value provider, through its state's current value.
 */
package unnamed;

public final class StateWrapper implements BooleanState, ValueProvider {
    public final StateCollector2 source;

    public StateWrapper(StateCollector2 source) {
        this.source = source;
    }

    @Override
    public final boolean a() {
        return this.source.ready;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
