package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of the side sheet that SheetPanel draws: whether it is open, the content it shows (a
 * TaggedValue, or null for the default sheet) and x, its animated open fraction, which the scrim
 * (SwitchLambda kind 26) reads, and the token of the call site that holds it (active).
 */
public final class ScreenHost {
    public final MutableState openState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState contentState = StateFactory.mutableStateOf(null);
    public final AnimatedFloat x = new AnimatedFloat(0.0f);
    /**
     * The token of the call site that holds the sheet while its flag is set
     * (PanelComposables.SyncFlagEffect through ActionRouter kind 13), or null.
     */
    public final b99 active = new b99(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Opens or closes the sheet. */
    public final void setShown(boolean shown) {
        openState.setValue(Boolean.valueOf(shown));
    }

    public final void setVisible(boolean visible) {
        setShown(visible);
    }
}
