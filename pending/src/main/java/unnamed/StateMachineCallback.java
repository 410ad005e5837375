/*
 * Runs one of three actions against a PageController and a group of MutableState holders when get2
 * is called, with the mode byte choosing the action. The first constructor always sets mode 2,
 * which reads and clears a pending integer id; the second takes its mode from the caller. The five
 * state fields are always handed together to StateSync helpers, and every mode returns Unit2.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateMachineCallback implements ValueProvider3 {
    public final int sourceId;
    public final MutableState pendingValue;
    public final PageController scope;
    public final BorderStroke2 counter;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final byte mode;

    public StateMachineCallback(int sourceId, PageController scope, MutableState pendingValue,
                               MutableState firstState, MutableState secondState, MutableState thirdState,
                               MutableState fourthState, MutableState fifthState, BorderStroke2 counter) {
        this.mode = 2;
        this.sourceId = sourceId;
        this.pendingValue = pendingValue;
        this.scope = scope;
        this.counter = counter;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    public StateMachineCallback(int sourceId, PageController scope, BorderStroke2 counter,
                                MutableState extraState, MutableState firstState, MutableState secondState,
                                MutableState thirdState, MutableState fourthState, MutableState fifthState,
                                byte mode) {
        this.mode = mode;
        this.sourceId = sourceId;
        this.scope = scope;
        this.counter = counter;
        this.pendingValue = extraState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object get2() {
        byte currentMode = this.mode;
        BorderStroke2 borderStroke = this.counter;
        PageController pageScope = this.scope;
        MutableState capturedPendingValue = this.pendingValue;
        int id = this.sourceId;
        Unit unit = Unit2.a;

        switch (currentMode) {
            case 0: {
                int h = borderStroke.getIntValue();
                // Reads the counter's int value once and passes it to scope.t together with a
                // MultiActionLambda built from sourceId.
                pageScope.t(new MultiActionLambda(id, (byte) 4), null, h);
                // Mode 0 always clears the pending value and passes null for the last two
                // arguments of StateSync.W.
                capturedPendingValue.setValue(null);
                StateSync.W(this.firstState, this.secondState, this.thirdState,
                        this.fourthState, this.fifthState, null, null);
                return unit;
            }
            case 1: {
                MutableState localFourthState = this.fourthState;
                MutableState localFifthState = this.fifthState;
                StateSync.C(id, pageScope, capturedPendingValue, this.firstState, this.secondState,
                        this.thirdState, localFourthState, localFifthState, borderStroke);
                return unit;
            }
            default: {
                Object pendingValue = capturedPendingValue.getValue();
                Integer targetId = (Integer) pendingValue;
                // The pending value is cleared before the check, so it is consumed even when
                // nothing else happens. A value that is not an Integer fails the cast above with
                // ClassCastException.
                capturedPendingValue.setValue(null);

                // A missing target, or one equal to this source, ends here. With sourceId 3, a
                // pending 3 is just dropped, while a pending 5 builds AddAllOp(3, 5, 2) and passes
                // 5 on to StateSync.W.
                if (targetId == null || targetId.intValue() == id) {
                    return unit;
                }

                AddAllOp addAllOp = new AddAllOp(id, targetId, (byte) 2);
                StateSync.Z(pageScope, borderStroke, addAllOp);
                StateSync.W(this.firstState, this.secondState, this.thirdState,
                        this.fourthState, this.fifthState, targetId, null);
                return unit;
            }
        }
    }
}
