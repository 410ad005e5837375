/*
 * Keeps statusIcon's session, colour, modifier and flags so the composition can rerun just that
 * call, with identical arguments, when what it reads changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents2.statusIcon: recomposes it with the same arguments. */
public final class StatusIconUpdate implements Function2<Composer, Integer, Unit> {
    private final CharacterSession session;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public StatusIconUpdate(CharacterSession session, long color, Modifier modifier, int changed, byte kind) {
        this.session = session;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The session picks the frame shape that StatusIconDraw draws; changed | 1 sets bit 0 so
        // the rerun executes its body instead of skipping it.
        UiComponents2.statusIcon(session, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
