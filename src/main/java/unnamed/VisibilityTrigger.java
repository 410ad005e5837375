package unnamed;

import androidx.compose.runtime.MutableState;

/** Marks a heading as shown (UiComponents.TitledHeading): called once it scrolls into view. */
public final class VisibilityTrigger implements ValueProvider3 {
    public final MutableState shownState;
    public final byte kind;

    public VisibilityTrigger(MutableState shownState, byte kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.shownState.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
