/*
 * Captures the six arguments of one AlbumScreens.renderContent call; each time the composer
 * invokes it, renderContent runs again with those same values and the supplied composer, and the
 * Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumScreens.renderContent: recomposes it with the same arguments. */
public final class ContentRecompose implements Function2<Composer, Integer, Unit> {
    private final BoardEntry tile;
    private final List actions;
    private final ChannelRoleData roleData;
    private final boolean expanded;
    private final ValueProvider3 onDismiss;
    private final int changed;

    public ContentRecompose(BoardEntry tile, List actions, ChannelRoleData roleData, boolean expanded, ValueProvider3 onDismiss, int changed) {
        this.tile = tile;
        this.actions = actions;
        this.roleData = roleData;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the stored bits and the result goes through updateChangedFlags, so
        // every replay sends the same adjusted flags; only the composer differs between replays.
        AlbumScreens.renderContent(tile, actions, roleData, expanded, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
