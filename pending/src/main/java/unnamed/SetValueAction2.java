/*
 * Action that writes a fixed member key into a mutable state when invoked. Both modes perform the
 * same write and return Unit, so the mode byte does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SetValueAction2 implements ValueProvider3 {
    public final byte mode;
    public final MemberKey value;
    public final MutableState target;

    public SetValueAction2(MemberKey memberKey, MutableState target, byte b) {
        this.mode = b;
        this.value = memberKey;
        this.target = target;
    }

    @Override
    public final Object get2() {
        switch (this.mode) {
            case 0:
                this.target.setValue(this.value);
                return Unit2.INSTANCE;
            default:
                this.target.setValue(this.value);
                return Unit2.INSTANCE;
        }
    }
}
