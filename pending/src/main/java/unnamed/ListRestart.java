/*
 * Saves the items, emoji text, action and flags of one ItemRow call and replays them when the
 * Compose runtime invokes it; the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmojiWindowUi.ItemRow: recomposes it with the same arguments. */
public final class ListRestart implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final String emojiText;
    private final xy5 onAction;
    private final int changed;

    /**
     * kind is dropped; only the four stored values shape the replayed call.
     */
    public ListRestart(List items, String emojiText, xy5 onAction, int changed, byte kind) {
        this.items = items;
        this.emojiText = emojiText;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ItemRow takes the flags first and the items last, the reverse of the field order, with
        // bit 0 of the flags forced on.
        EmojiWindowUi.ItemRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onAction, composer, emojiText, items);
        return Unit.INSTANCE;
    }
}
