package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Click of a tone chip in ComposeScreenLambda.toneChips (kind 0): a selected tag leaves the list
 * of chosen tones, another joins it at the end. The state gets a new list, so readers recompose.
 */
public final class ToneToggleAction implements ClickHandler3 {
    public final boolean selected;
    public final String tag;
    public final MutableState state;
    public final byte kind;

    public ToneToggleAction(boolean selected, String tag, MutableState state, byte kind) {
        this.selected = selected;
        this.tag = tag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        List chosen = new ArrayList((List) this.state.getValue());
        if (this.selected) {
            chosen.remove(this.tag);
        } else {
            chosen.add(this.tag);
        }
        this.state.setValue(chosen);
        return Unit2.INSTANCE;
    }
}
