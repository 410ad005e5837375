/*
 * Acts as a no-argument callback. get2 reads the value of the view model's buttonState. If it is
 * null, get2 calls setWriteState("button"); otherwise it sets openState to TRUE. Either way it
 * returns Unit2.INSTANCE. The superclass constructor receives ArticleCoverComponents.class, the
 * name openRoleplay and a signature string that takes a MutableState and an AppViewModel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OpenRoleplayTask extends wz5 implements ValueProvider3 {
    public final byte kind;
    public final MutableState openState;
    public final AppViewModel viewModel;

    public OpenRoleplayTask(byte kind, AppViewModel viewModel, MutableState openState) {
        super(0, ArticleCoverComponents.class, "openRoleplay", "ReaderPage$openRoleplay(Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/AppViewModel;)V", 0);
        this.kind = kind;
        // Both switch arms assign the same two fields, so kind only affects later reads of the
        // kind field.
        switch (kind) {
            case 1:
                this.openState = openState;
                this.viewModel = viewModel;
                return;
            default:
                this.openState = openState;
                this.viewModel = viewModel;
                return;
        }
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        // Both branches on kind run the same null check on buttonState, so the result does not
        // depend on kind.
        if (this.kind != 0) {
            if (this.viewModel.buttonState.state.getValue() == null) {
                this.viewModel.setWriteState("button");
            } else {
                this.openState.setValue(Boolean.TRUE);
            }
            return Unit2.INSTANCE;
        }
        if (this.viewModel.buttonState.state.getValue() == null) {
            this.viewModel.setWriteState("button");
        } else {
            this.openState.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
