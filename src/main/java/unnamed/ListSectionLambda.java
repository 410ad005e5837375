/*
 * Keeps the arguments of one CharacterPageViewKt.ListSection call so its recompose scope can run
 * it again with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterPageViewKt.ListSection: recomposes it with the same arguments. */
public final class ListSectionLambda implements Function2<Composer, Integer, Unit> {
    private final List icon;
    private final String title;
    private final int changed;

    public ListSectionLambda(List icon, String title, int changed) {
        this.icon = icon;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ListSection takes the flags first and the title before the list, and bit 0 of the flags
        // forces its body to run.
        CharacterPageViewKt.ListSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, title, icon);
        return Unit.INSTANCE;
    }
}
