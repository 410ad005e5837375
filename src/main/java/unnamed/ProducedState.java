package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * The runtime's produceState keyed by two keys: a state starting from initial that the producer
 * coroutine updates, relaunched when a key changes.
 */
public final class ProducedState {
    private ProducedState() {
    }

    /** The runtime keeps the produced value in a remembered mutable state, which this returns as such. */
    public static MutableState produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }
}
