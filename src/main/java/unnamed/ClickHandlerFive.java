package unnamed;

import androidx.compose.runtime.MutableState;

/** The ideas board's "report a bug" link (kind 5): opens the feedback sheet set to a bug report. */
public final class ClickHandlerFive implements ValueProvider3 {
    public final byte kind;
    public final MutableState feedbackKind;
    public final MutableState showSheet;

    public ClickHandlerFive(MutableState feedbackKind, MutableState showSheet, byte kind) {
        this.kind = kind;
        this.feedbackKind = feedbackKind;
        this.showSheet = showSheet;
    }

    @Override
    public final Object get2() {
        this.feedbackKind.setValue(FeedbackKind.BUG);
        this.showSheet.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
