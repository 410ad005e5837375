/*
 * Stores the arguments of one AlbumScreenContent.chipRow call and replays them each time it is
 * invoked with a Composer, returning Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ChipRowContent implements ComposeFunction {
    public final List items;
    public final long selected;
    public final Modifier onSelect;
    public final float spacing;
    public final boolean enabled;
    public final int count;
    public final byte flags;

    public ChipRowContent(List items, long selected, Modifier onSelect, float spacing, boolean enabled, int count, int flags) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.spacing = spacing;
        this.enabled = enabled;
        this.count = count;
        // The int flags are narrowed to a byte, so only the low eight bits survive, e.g. 0x1FF is
        // stored as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is ORed into the stored count before BitUtils.updateChangedFlags runs; the
        // incoming second argument is only cast and null-checked, never read.
        int i = this.count | 1;
        AlbumScreenContent.chipRow(this.items, this.selected, this.onSelect, this.spacing, this.enabled, composer, BitUtils.updateChangedFlags(i), this.flags);
        return Unit2.INSTANCE;
    }
}
