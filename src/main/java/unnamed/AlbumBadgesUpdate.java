/*
 * Captures the arguments of one albumBadges call in final fields, including the pinned, hidden,
 * onlyMe and isPrivate flags, the optional icon and the modifier. Each invoke replays that call on
 * whichever composer it is given, so every rerun uses the same badge values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents2.albumBadges: recomposes it with the same arguments. */
public final class AlbumBadgesUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Modifier modifier;
    private final boolean pinned;
    private final boolean hidden;
    private final boolean onlyMe;
    private final Integer iconRes;
    private final boolean isPrivate;
    private final int changed;
    private final int defaults;

    public AlbumBadgesUpdate(String label, Modifier modifier, boolean pinned, boolean hidden, boolean onlyMe, Integer iconRes, boolean isPrivate, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.pinned = pinned;
        this.hidden = hidden;
        this.onlyMe = onlyMe;
        this.iconRes = iconRes;
        this.isPrivate = isPrivate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored, and only the stored values feed the call. Bit 0 is ORed
        // into changed before updateChangedFlags converts it, and defaults is handed on unchanged.
        UiComponents2.albumBadges(label, modifier, pinned, hidden, onlyMe, iconRes, isPrivate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
