/*
 * Holds every argument of one InfoDialog call so the composition can run that call again. invoke
 * forwards the seven stored values unchanged, passes in the composer it is given, and recomputes
 * the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmojiWindowUi.InfoDialog: recomposes it with the same arguments. */
public final class InfoDialogRestart implements Function2<Composer, Integer, Unit> {
    private final String stickerId;
    private final String pack;
    private final boolean favorite;
    private final boolean movable;
    private final boolean removable;
    private final vy5 onClick;
    private final vy5 onRemove;
    private final int changed;

    public InfoDialogRestart(String stickerId, String pack, boolean favorite, boolean movable, boolean removable, vy5 onClick, vy5 onRemove, int changed) {
        this.stickerId = stickerId;
        this.pack = pack;
        this.favorite = favorite;
        this.movable = movable;
        this.removable = removable;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets bit 0, the force bit, so the dialog body runs again instead of skipping.
        // The Integer argument is never read.
        EmojiWindowUi.InfoDialog(stickerId, pack, favorite, movable, removable, onClick, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
