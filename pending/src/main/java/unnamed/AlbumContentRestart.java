package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Re-runs AlbumScreens.content with the captured arguments and updated change flags.
// (Moved unchanged out of ComposeContent, whose kind 9 is the activity's root content: nothing
// constructs this restart lambda yet, and AlbumHolder, AlbumSlot and AlbumScreens.content are not
// in the program.)
public final class AlbumContentRestart implements ComposeFunction {
    public final byte kind;
    public final AlbumHolder holder;
    public final AlbumState state;
    public final AlbumSlot slot;
    public final Action onTap;
    public final Action onLongTap;
    public final int count;
    public final byte flag;

    /**
     * flag is narrowed to a byte, so values above 127 wrap. For example, 200 is stored as -56.
     */
    public AlbumContentRestart(AlbumHolder holder, AlbumState state, AlbumSlot slot, Action onTap, Action onLongTap, int count, int flag, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
        this.slot = slot;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.count = count;
        this.flag = (byte) flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        final Unit unit = UnitValue.INSTANCE;

        final int count = this.count;
        switch (kind) {
            case 0: {
                // The composer argument must be a ComposerState. Any other object throws
                // ClassCastException here.
                Composer composerState = (Composer)composer;
                // The low bit of count is always set before conversion. For count 6,
                // updateChangedFlags receives 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                AlbumScreens.content(this.holder, this.state, this.slot, this.onTap, this.onLongTap, composerState, flags, this.flag);

                return unit;
            }

            case 1: {
                Composer composerState = (Composer)composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                AlbumScreens.content(this.holder, this.state, this.slot, this.onTap, this.onLongTap, composerState, flags, this.flag);

                return unit;
            }

            case 2: {
                Composer composerState = (Composer)composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                AlbumScreens.content(this.holder, this.state, this.slot, this.onTap, this.onLongTap, composerState, flags, this.flag);

                return unit;
            }

            default: {
                Composer composerState = (Composer)composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                AlbumScreens.content(this.holder, this.state, this.slot, this.onTap, this.onLongTap, composerState, flags, this.flag);

                return unit;
            }
        }

    }

}
