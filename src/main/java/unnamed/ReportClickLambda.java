package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Report entries' clicks; kind selects which one. Kind 2: closes the menu (second) and runs the
 * report action (first).
 */
public final class ReportClickLambda implements ValueProvider3 {
    public final ValueProvider3 onReport;
    public final MutableState menuState;
    public final byte kind;

    public ReportClickLambda(ValueProvider3 onReport, MutableState menuState, byte kind) {
        this.onReport = onReport;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 2:
                menuState.setValue(Boolean.FALSE);
                onReport.invoke();
                break;
            default:
                break;
        }
        return xlc.a;
    }
}
