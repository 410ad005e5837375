package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The dismiss request of CharLimitField's bottom sheet (kind 0): while the upsell is shown the
 * request is ignored, as the sheet's state then refuses to hide (StateSetter5 kind 5); otherwise
 * onDismiss runs.
 */
public final class DismissCallback implements ValueProvider3 {
    public final ValueProvider3 onDismiss;
    public final MutableState upsellState;
    public final byte kind;

    public DismissCallback(ValueProvider3 onDismiss, MutableState upsellState, byte kind) {
        this.onDismiss = onDismiss;
        this.upsellState = upsellState;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        if (!BookChapterList.readFlag(this.upsellState)) {
            this.onDismiss.get2();
        }
        return Unit2.INSTANCE;
    }
}
