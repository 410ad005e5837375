package unnamed;

public final class StateFactory implements ValueProvider3 {
    public final byte kind;
    public final StateSource source;

    public StateFactory(StateSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        StateSource source = this.source;
        switch (kind) {
            case 0: {
                // Kind 0 registers a new zero-valued MutableValue with the source's registry
                // before returning it.
                MutableValue mutableValue = new MutableValue(0);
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
