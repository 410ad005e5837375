package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics of UiComponents.ActionRow's round button, which shows only an arrow: the label
 * is read out as its content description.
 */
public final class TextClickHandler implements Callback3 {
    public final String label;
    public final byte kind;

    public TextClickHandler(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit2.INSTANCE;
    }
}
