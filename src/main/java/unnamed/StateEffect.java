package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The call screen's detail effect (a LaunchedEffect block keyed on the state's refresh key and
 * detail text): kind 8 takes the state's detail line into the text the detail dialog shows.
 */
public final class StateEffect implements lz5 {
    private final CallState state;
    private final MutableState loaded;

    public StateEffect(CallState state, MutableState loaded, Continuation continuation, byte kind) {
        this.state = state;
        this.loaded = loaded;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        // The dialog keeps showing this until the refresh key or the detail text changes again.
        loaded.setValue(state.detailText);
        return Unit2.INSTANCE;
    }
}
