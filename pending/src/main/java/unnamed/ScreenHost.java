package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * State of the side sheet that SheetPanel draws: whether it is open, the content it shows (a
 * TaggedValue, or null for the default sheet) and x, its animated open fraction, which the scrim
 * (SwitchLambda kind 26) reads.
 */
public final class ScreenHost {
    public final MutableState openState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState contentState = StateFactory.mutableStateOf(null);
    public final AnimatedFloat x = new AnimatedFloat(0.0f);

    /** Opens or closes the sheet. */
    public final void setShown(boolean shown) {
        openState.setValue(Boolean.valueOf(shown));
    }

    public final void setVisible(boolean visible) {
        setShown(visible);
    }
}
