package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Run by the character page's pull-to-refresh when the finger is lifted: the page is no longer
 * being pulled down or up, so both flags are cleared.
 */
public final class PullEndAction implements ValueProvider3 {
    public final byte kind;
    public final MutableState pullingDown;
    public final MutableState pullingUp;

    public PullEndAction(MutableState pullingDown, MutableState pullingUp, byte kind) {
        this.kind = kind;
        this.pullingDown = pullingDown;
        this.pullingUp = pullingUp;
    }

    @Override
    public final Object get2() {
        pullingDown.setValue(Boolean.FALSE);
        pullingUp.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
