package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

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
                // Kind 0 registers a new zero-valued MutableState with the source's registry
                // before returning it.
                MutableState mutableValue = new MutableState(0);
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

    /** A snapshot state holding value, compared structurally (the runtime's mutableStateOf). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> wrapValue(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> newState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutable(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutableValueOf(T value) {
        return mutableStateOf(value);
    }

    /** A new float state, stored in the current slot. */
    public static MutableFloatState floatState(float value, Composer composer) {
        return ComposeRecomposer.rememberFloatState(value, composer);
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** rememberUpdatedState, whose state is a MutableState. */
    public static MutableState rememberMutableState(Object value, Composer composer) {
        return (MutableState) rememberUpdatedState(value, composer);
    }
}
