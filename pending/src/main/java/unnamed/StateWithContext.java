package unnamed;

/**
 * Reads and writes go to the wrapped state, and the given context is reported as the coroutine
 * context, so one object serves both roles.
 */
public final class StateWithContext implements MutableState2, m04 {
    public final d04 context;
    public final MutableState2 state;

    public StateWithContext(MutableState2 mutableState2, d04 coroutineContext) {
        this.state = mutableState2;
        this.context = coroutineContext;
    }

    @Override
    public final d04 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
