package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of an image with a description (DiscussionSection.PainterImage): the description, and the image role. */
public final class StringActionLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String description;

    public StringActionLambda(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        Accessibility.setContentDescription(receiver, description);
        Accessibility.setRole(receiver, 5);
        return Unit.INSTANCE;
    }
}
