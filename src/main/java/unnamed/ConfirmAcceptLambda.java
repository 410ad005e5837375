package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The confirm button of the content settings card's "less sensitive off" dialog: switches the
 * setting off and closes the dialog.
 */
public final class ConfirmAcceptLambda implements ValueProvider3 {
    public final Callback3 setValue;
    public final MutableState confirmState;
    public final byte kind;

    public ConfirmAcceptLambda(Callback3 setValue, MutableState confirmState, byte kind) {
        this.setValue = setValue;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.setValue.invoke(Boolean.FALSE);
        this.confirmState.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
