package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

/** The semantics of a vote chip (kind 2): its toggle state follows whether the topic is voted. */
public final class ToggleSemantics implements Callback3 {
    public final byte kind;
    public final boolean on;

    public ToggleSemantics(byte kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertiesKt.setToggleableState((SemanticsPropertyReceiver) value, ToggleableStateKt.ToggleableState(this.on));
        return Unit2.INSTANCE;
    }
}
