/*
 * Holds the arguments of one showListItem call and replays them when Compose restarts that group,
 * so the item redraws without its caller recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterEditorSections.showListItem: recomposes it with the same arguments. */
public final class ListItemRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final boolean isEmpty;
    private final vy5 onRemove;
    private final dr3 content;
    private final int changed;

    public ListItemRestart(String title, String subtitle, boolean isEmpty, vy5 onRemove, dr3 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.isEmpty = isEmpty;
        this.onRemove = onRemove;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go in showListItem's own order (changed flags first, strings last), which
        // differs from the constructor's. Bit 0 forces the restarted call to run.
        CharacterEditorSections.showListItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, onRemove, composer, title, subtitle, isEmpty);
        return Unit.INSTANCE;
    }
}
