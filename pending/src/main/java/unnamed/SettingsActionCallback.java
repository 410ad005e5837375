/*
 * Holds the arguments of one AlbumPickers.statsAndActionsRow call and replays them when invoked
 * with a Composer and an Integer. The stored flags are passed to BitUtils.updateFlags with their
 * low bit set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SettingsActionCallback implements ComposeFunction {
    public final boolean compact;
    public final boolean visible;
    public final int mode;
    public final int count;
    public final ClickHandler3 leading;
    public final ClickHandler3 trailing;
    public final Modifier style;
    public final int flags;
    public final boolean enabled;

    public SettingsActionCallback(final int mode, final int count, final boolean enabled, final boolean compact, final boolean visible, final ClickHandler3 leading, final ClickHandler3 trailing, final Modifier style, final int flags) {
        this.mode = mode;
        this.count = count;
        this.enabled = enabled;
        this.compact = compact;
        this.visible = visible;
        this.leading = leading;
        this.trailing = trailing;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // flags | 1 forces the low bit on, so flags of 0 are passed in as 1 and flags of 6 as 7.
        AlbumPickers.statsAndActionsRow(this.mode, this.count, this.enabled, this.compact, this.visible, this.leading, this.trailing, this.style, (Composer)o, BitUtils.updateFlags(this.flags | 0x1));
        return Unit2.INSTANCE;
    }
}
