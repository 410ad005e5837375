package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks that give a node its label as the content description: kind 5 the tags box
 * (BookMapper.TagList) and an emoji cell, kinds 6 and 7 a sticker cell and a picker button
 * (EmojiWindowUi), kind 16 a count badge (PostCardComposables.CountBadge).
 */
public class LabelSemantics implements Callback3 {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
