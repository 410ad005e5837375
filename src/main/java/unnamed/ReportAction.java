package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The report dialog's after-send (kind 8): the dialog has sent the report through the app, so its
 * target is cleared and the dialog closes.
 */
public final class ReportAction implements ValueProvider3 {
    private final byte kind;
    private final MutableState reportTarget;

    public ReportAction(byte kind, AppViewModel app, MutableState reportTarget) {
        this.kind = kind;
        this.reportTarget = reportTarget;
    }

    @Override
    public Object get2() {
        this.reportTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
