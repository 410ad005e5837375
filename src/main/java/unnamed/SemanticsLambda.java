package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks that composables remember, one kind per call site. Kind 8: the emoji picker
 * button (BookMapper.EmojiPickerButton) is described by its label and reads as selected while the
 * emoji window is open (the button then offers the keyboard). Kind 19 (ComposableBlockLambda's
 * contents rows) has no label and sets only the selected state, as do kinds 2 and 3 (AlbumCard's
 * selectable item and tag chip).
 */
public final class SemanticsLambda implements Callback3 {
    public final byte kind;
    public final String label;
    public final boolean selected;

    public SemanticsLambda(byte kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    /** Kind 19: a reader contents row, read as selected while it is the open entry; no label. */
    public SemanticsLambda(byte kind, boolean selected) {
        this(kind, null, selected);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (this.label != null) {
            SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        }
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return Unit.INSTANCE;
    }
}
