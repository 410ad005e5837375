package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * StateFactory's instance members so that its static helpers build: a value
 * provider over a StateSource, chosen by kind. They wait for StateSource, which the program lacks,
 * and nothing constructs them yet.
 */
public final class StateFactoryInternals implements ValueProvider3 {
    public final byte kind;
    public final StateSource source;

    public StateFactoryInternals(StateSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        StateSource source = this.source;
        switch (kind) {
            case 0: {
                // Kind 0 registers a new zero-valued MutableState with the source's registry
                // before returning it.
                MutableState mutableValue = StateFactory.mutableStateOf(0);
                source.getRegistry().register(mutableValue);
                return mutableValue;
            }
            default:
                // Any other kind wraps a StateAction for the source with code 5.
                StateAction action = new StateAction(source, (byte) 5);
                WrappedValue valueHolder = new WrappedValue(action);
                return valueHolder;
        }
    }
}
