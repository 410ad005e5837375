package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The semantics of a dialog's pane (PostCardLambda kind 0): its title, which accessibility
 * services announce when the dialog opens.
 */
public final class CardEditorLambda implements Callback3 {
    public final String title;
    public final byte kind;

    public CardEditorLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, title);
        return Unit.INSTANCE;
    }
}
