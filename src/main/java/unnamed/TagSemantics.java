package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a labelled text field (kind 25, the only one built): the field's label
 * becomes its content description, so a screen reader names the field.
 */
public final class TagSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String tag;
    public final byte kind;

    public TagSemantics(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setContentDescription(semantics, tag);
        return Unit.INSTANCE;
    }
}
