/*
 * Stores the arguments of one AlbumCard.SelectableItem call and, when Compose invokes it with a
 * composer, calls SelectableItem again with them and returns Unit; the Integer argument is not
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.SelectableItem: recomposes it with the same arguments. */
public final class SidePanelUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean selected;
    private final String title;
    private final String subtitle;
    private final ClickHandler3 onClick;
    private final ComposableLambdaImpl leadingContent;
    private final int changed;

    public SidePanelUpdate(boolean selected, String title, String subtitle, ClickHandler3 onClick, ComposableLambdaImpl leadingContent, int changed) {
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // SelectableItem takes its arguments in a different order from the constructor: flags
        // first, then leadingContent, onClick, composer, title, subtitle and selected. Setting the
        // lowest bit of the flags marks the call as forced, so the rerun does not skip.
        AlbumCard.SelectableItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), leadingContent, onClick, composer, title, subtitle, selected);
        return Unit.INSTANCE;
    }
}
