/*
 * Runs one of two actions, chosen by which constructor built it. Kind 0 clears the state, launches
 * a ServiceCallContinuation on the store and then calls the callback directly. Kind 1 sets the
 * state to false and launches a DeferredCallTask, which receives the callback instead of having it
 * called here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LaunchAction4 implements ValueProvider3 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ValueProvider3 callback;
    public final MutableState state;
    public final ContentStore job;

    /**
     * Builds kind 0. The parameter order differs from the kind 1 constructor, which lets both
     * overloads exist.
     */
    public LaunchAction4(CoroutineScope taskScope, ValueProvider3 valueProvider3, MutableState mutableState2, ContentStore contentStore) {
        this.kind = 0;
        this.scope = taskScope;
        this.callback = valueProvider3;
        this.state = mutableState2;
        this.job = contentStore;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                LandingUtils.launchDefault(this.scope, null, new ServiceCallContinuation(this.job, null, (byte) 1), 3);
                this.callback.get2();
                return Unit2.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                LandingUtils.launchDefault(this.scope, null, new DeferredCallTask(this.job, this.callback, null, (byte) 0), 3);
                return Unit2.INSTANCE;
        }
    }

    public LaunchAction4(CoroutineScope taskScope, MutableState mutableState2, ContentStore contentStore, ValueProvider3 valueProvider3) {
        this.kind = 1;
        this.scope = taskScope;
        this.state = mutableState2;
        this.job = contentStore;
        this.callback = valueProvider3;
    }
}
