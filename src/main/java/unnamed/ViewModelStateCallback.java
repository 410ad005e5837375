package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A call screen action on the app view model and a dialog flag; kind 5 is the detail dialog's
 * hang-up button: it closes the dialog and ends the call.
 */
public final class ViewModelStateCallback implements ValueProvider3 {
    public final byte kind;
    public final AppViewModel appViewModel;
    public final MutableState dialogVisible;

    public ViewModelStateCallback(byte kind, AppViewModel appViewModel, MutableState dialogVisible) {
        this.kind = kind;
        this.appViewModel = appViewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object get2() {
        dialogVisible.setValue(Boolean.FALSE);
        appViewModel.callManager.hangUp();
        return Unit2.INSTANCE;
    }
}
