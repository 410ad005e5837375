/*
 * Keeps the modifier, click handler, start flag and changed flags of one ToggleIndicatorIcon call.
 * When invoked, it runs that call again with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.ToggleIndicatorIcon: recomposes it with the same arguments. */
public final class SectionUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ClickHandler3 selectOption;
    private final boolean isStart;
    private final int changed;

    public SectionUpdate(Modifier modifier, ClickHandler3 selectOption, boolean isStart, int changed) {
        this.modifier = modifier;
        this.selectOption = selectOption;
        this.isStart = isStart;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ToggleIndicatorIcon takes its arguments in a different order from the fields: the
        // normalised flags first, then the handler, composer, modifier and start flag.
        AlbumCardRest.ToggleIndicatorIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), selectOption, composer, modifier, isStart);
        return Unit.INSTANCE;
    }
}
