/*
 * Holds the arguments of one AlbumCard.addButton call so that Compose can rerun that call alone
 * when its scope is invalidated. The runtime hands invoke a Composer and an Integer, and only the
 * Composer is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.addButton: recomposes it with the same arguments. */
public final class AddButtonRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final Modifier modifier;
    private final int changed;

    public AddButtonRestart(String title, String subtitle, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go in addButton's own order, with the flags and the composer first, not in
        // the constructor's order. ORing in 1 marks the rerun as forced.
        AlbumCard.addButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, title, subtitle);
        return Unit.INSTANCE;
    }
}
