package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The feedback sheet's kind selector handler: the picked FeedbackKind becomes the sheet's kind, and
 * the error line and any pending notice are cleared, since both belonged to the other kind.
 */
public final class KindSelectHandler implements Callback3 {
    public final byte kind;
    public final MutableState feedbackKind;
    public final MutableState errorText;
    public final MutableState pendingDialog;

    public KindSelectHandler(MutableState feedbackKind, MutableState errorText, MutableState pendingDialog, byte kind) {
        this.kind = kind;
        this.feedbackKind = feedbackKind;
        this.errorText = errorText;
        this.pendingDialog = pendingDialog;
    }

    @Override
    public final Object invoke(Object value) {
        this.feedbackKind.setValue((FeedbackKind) value);
        this.errorText.setValue(null);
        this.pendingDialog.setValue(null);
        return Unit2.INSTANCE;
    }
}
