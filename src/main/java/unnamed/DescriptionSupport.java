package unnamed;

import android.content.Context;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics blocks of ContextLambda's fixed labels: each gives the node the string resource
 * as its content description. The receiver comes twice because the callers pass the block's
 * receiver both as the node to describe and as the one the text is set on.
 */
public final class DescriptionSupport {
    private DescriptionSupport() {
    }

    /** Describes an icon or picture by the string {@code id}. */
    public static void describe(SemanticsPropertyReceiver node, Context context, int id, SemanticsPropertyReceiver receiver) {
        String text = context.getString(id);
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** Describes a control by the string {@code id}, the action that it names. */
    public static void describeAction(SemanticsPropertyReceiver node, Context context, int id, SemanticsPropertyReceiver receiver) {
        String text = context.getString(id);
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }
}
