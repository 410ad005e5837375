/*
 * Keeps the seven arguments of showAddToAlbumDialog so Compose can call it again with them when
 * its scope restarts. invoke() always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.showAddToAlbumDialog: recomposes it with the same arguments. */
public final class AddToAlbumRestart implements Function2<Composer, Integer, Unit> {
    private final Album album;
    private final Set selection;
    private final AlbumActions actions;
    private final AlbumTarget target;
    private final ValueProvider3 onDismiss;
    private final ValueProvider3 onConfirm;
    private final int changed;

    public AddToAlbumRestart(Album album, Set selection, AlbumActions actions, AlbumTarget target, ValueProvider3 onDismiss, ValueProvider3 onConfirm, int changed) {
        this.album = album;
        this.selection = selection;
        this.actions = actions;
        this.target = target;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order here differs from the constructor's. The updated flags come first,
        // composer sits between onConfirm and target, and selection comes last. For example,
        // changed 4 is passed as updateChangedFlags(5).
        AlbumCardRest.showAddToAlbumDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), album, actions, onDismiss, onConfirm, composer, target, selection);
        return Unit.INSTANCE;
    }
}
