package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The card editor's two-state dismiss handlers. Kind 25 closes the publish-over dialog (first: its
 * busy flag, second: its visibility) unless a publish is running; the other kinds close the open
 * sheet (first) and clear the element selected in it (second).
 */
public final class SheetDismiss implements ClickHandler3 {
    private final MutableState first;
    private final MutableState second;
    private final byte kind;

    public SheetDismiss(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        if (this.kind == 25) {
            if (!((Boolean) this.first.getValue())) {
                this.second.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        this.first.setValue(null);
        this.second.setValue(null);
        return Unit.INSTANCE;
    }
}
