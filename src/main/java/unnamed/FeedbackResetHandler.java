package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The idea form's "report a bug instead" link: moves the idea's title and details into a bug
 * report (AnalyticsUi.setBugReportState, as the bug notice's action does).
 */
public final class FeedbackResetHandler implements ValueProvider3 {
    public final byte kind;
    public final MutableState titleInput;
    public final MutableState detailsInput;
    public final MutableState feedbackKind;
    public final MutableState messageInput;
    public final MutableState pendingDialog;
    public final MutableState errorText;

    public FeedbackResetHandler(MutableState titleInput, MutableState detailsInput, MutableState feedbackKind, MutableState messageInput, MutableState pendingDialog, MutableState errorText, byte kind) {
        this.kind = kind;
        this.titleInput = titleInput;
        this.detailsInput = detailsInput;
        this.feedbackKind = feedbackKind;
        this.messageInput = messageInput;
        this.pendingDialog = pendingDialog;
        this.errorText = errorText;
    }

    @Override
    public final Object get2() {
        AnalyticsUi.setBugReportState(this.titleInput, this.detailsInput, this.feedbackKind, this.messageInput, this.pendingDialog, this.errorText);
        return Unit2.INSTANCE;
    }
}
