/*
 * Starts a suspend action for a key through LandingUtils.launchDefault on the captured scope,
 * first setting loadingState to true. The two constructors take the same values in different
 * orders and set tag 0 or 1. Tag 0 launches a SuspendAction4. Tag 1 also sets flagState to false,
 * then launches a ToggleSuspendAction. Both actions receive handler, key and the two states.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleLaunchAction implements ValueProvider3 {
    public final byte tag;
    public final CloseSignal scope;
    public final MutableState loadingState;
    public final MutableState flagState;
    public final Function2 handler;
    public final String key;

    public ToggleLaunchAction(CloseSignal scope, MutableState loadingState, Function2 handler, String key, MutableState flagState) {
        this.tag = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.handler = handler;
        this.key = key;
        this.flagState = flagState;
    }

    @Override
    public final Object get2() {
        switch (this.tag) {
            case 0:
                // loadingState becomes true before launchDefault is called.
                this.loadingState.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(this.scope, null, new SuspendAction4(this.handler, this.key, this.flagState, this.loadingState, null, (byte) 14), 3);
                return Unit.INSTANCE;
            default:
                this.loadingState.setValue(Boolean.TRUE);
                this.flagState.setValue(Boolean.FALSE);
                LandingUtils.launchDefault(this.scope, null, new ToggleSuspendAction(this.handler, this.key, this.flagState, this.loadingState, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets tag 1. Here flagState comes before handler and key, unlike the tag 0 constructor.
     */
    public ToggleLaunchAction(CloseSignal scope, MutableState loadingState, MutableState flagState, Function2 handler, String key) {
        this.tag = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.flagState = flagState;
        this.handler = handler;
        this.key = key;
    }
}
