package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks without inputs. Kind 22: FeedComposables.sectionTitle's title, announced as a
 * heading.
 */
public final class PostRecompose implements xy5 {
    public final byte kind;

    public PostRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
