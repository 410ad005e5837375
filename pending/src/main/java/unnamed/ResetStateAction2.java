/*
 * Clears targetRef and, only when sourceRef holds null, also sets the state to null. Both kinds
 * run the same steps and return xlc.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction2 implements vy5 {
    public final byte kind;
    public final v8a sourceRef;
    public final v8a targetRef;
    public final MutableState stateFlow;

    public ResetStateAction2(v8a sourceRef, v8a targetRef, MutableState stateFlow, byte kind) {
        this.kind = kind;
        this.sourceRef = sourceRef;
        this.targetRef = targetRef;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.sourceRef.a == null) {
                    this.stateFlow.setValue(null);
                }
                // targetRef is cleared whether or not the state was reset.
                this.targetRef.a = null;
                return xlc.a;
            default:
                if (this.sourceRef.a == null) {
                    this.stateFlow.setValue(null);
                }
                this.targetRef.a = null;
                return xlc.a;
        }
    }
}
