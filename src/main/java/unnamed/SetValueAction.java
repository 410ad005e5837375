/*
 * Zero-argument action that writes a fixed OpenCallReport into one of two state holders on an
 * OpenCallVoter and returns the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueAction implements ValueProvider3 {
    public final byte kind;
    public final OpenCallVoter holder;
    public final OpenCallReport value;

    public SetValueAction(OpenCallVoter holder, OpenCallReport value, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        // The same report captured at construction is written on every call.
        OpenCallReport openCallReport = this.value;
        OpenCallVoter openCallVoter = this.holder;
        // Kind 0 writes errorMessage, and every other kind writes lastResult.
        switch (this.kind) {
            case 0:
                openCallVoter.errorMessage.setValue(openCallReport);
                return unit2;
            default:
                openCallVoter.lastResult.setValue(openCallReport);
                return unit2;
        }
    }
}
