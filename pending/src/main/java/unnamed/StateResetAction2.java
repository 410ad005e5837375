/*
 * Zero-argument action whose mode chooses how it reports to a callback. Every mode except 5 first
 * sets openState to false. Mode 0 then passes the target state's current value, but only when it
 * is non-null. Modes 1 to 4 and any other value pass a StateEvent wrapping the target state with a
 * per-mode tag. Mode 5 leaves openState alone and passes a StatePairEvent holding both states.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetAction2 implements ValueProvider3 {

    public final byte mode;

    public final Callback3 callback;

    public final MutableState openState;

    public final MutableState targetState;

    public StateResetAction2(Callback3 callback, MutableState openState, MutableState targetState, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.openState = openState;
        this.targetState = targetState;
    }

    @Override
    public final Object get2() {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        MutableState targetState = this.targetState;
        MutableState openState = this.openState;
        Callback3 callback = this.callback;
        switch (b) {
            case 0:
                openState.setValue(Boolean.FALSE);
                // The target state must hold an AgentStoryLayout or null here; with null the
                // callback is not called, but openState has already been set to false.
                AgentStoryLayout agentStoryLayout = (AgentStoryLayout) targetState.getValue();
                if (agentStoryLayout != null) {
                    callback.invoke(agentStoryLayout);
                }
                return unit;
            case 1:
                openState.setValue(Boolean.FALSE);
                callback.invoke(new StateEvent(targetState, (byte) 24));
                return unit;
            case 2:
                openState.setValue(Boolean.FALSE);
                callback.invoke(new StateEvent(targetState, (byte) 23));
                return unit;
            case 3:
                openState.setValue(Boolean.FALSE);
                callback.invoke(new StateEvent(targetState, (byte) 22));
                return unit;
            case 4:
                openState.setValue(Boolean.FALSE);
                callback.invoke(new StateEvent(targetState, (byte) 25));
                return unit;
            case 5:
                callback.invoke(new StatePairEvent(openState, targetState, (byte) 0));
                return unit;
            default:
                openState.setValue(Boolean.FALSE);
                callback.invoke(new StateEvent(targetState, (byte) 26));
                return unit;
        }
    }
}
