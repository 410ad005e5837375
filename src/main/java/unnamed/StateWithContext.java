/*
 * Pairs a MutableState with a CoroutineContext so one object serves as both a state holder and a
 * CoroutineScope. Reading, writing and both destructuring components all go straight to the
 * wrapped state. The context is only returned as given and is not used for anything else here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateWithContext implements MutableState, CoroutineScope {
    public final CoroutineContext context;
    public final MutableState state;

    public StateWithContext(MutableState mutableState2, CoroutineContext coroutineContext) {
        this.state = mutableState2;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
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

    @Override
    public final Object component1() {
        return this.state.component1();
    }

    @Override
    public final Function1 component2() {
        return this.state.component2();
    }
}
