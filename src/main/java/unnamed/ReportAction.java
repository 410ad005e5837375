package unnamed;

import androidx.compose.runtime.MutableState;

/** The report dialog's report (kind 8): reports its target and closes the dialog. */
public final class ReportAction implements ValueProvider3 {
    private final byte kind;
    private final AppViewModel app;
    private final MutableState reportTarget;

    public ReportAction(byte kind, AppViewModel app, MutableState reportTarget) {
        this.kind = kind;
        this.app = app;
        this.reportTarget = reportTarget;
    }

    @Override
    public Object get2() {
        ReportTarget target = (ReportTarget) this.reportTarget.getValue();
        if (target != null) {
            ScenePanelJobsKt.reportSceneTarget(this.app, target);
            this.reportTarget.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
