package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Closes the media viewer: clears the state that holds what it shows. */
public final class DismissMediaAction implements ClickHandler3 {
    public final MutableState shown;

    public DismissMediaAction(MutableState shown, byte kind) {
        this.shown = shown;
    }

    @Override
    public Object get2() {
        shown.setValue(null);
        return Unit.INSTANCE;
    }
}
