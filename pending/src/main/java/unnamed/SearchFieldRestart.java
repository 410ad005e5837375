/*
 * Captures all thirteen arguments of one searchFieldWithFilters call, plus its two changed words
 * and its default mask, and replays the call when Compose invokes it with a composer. Nothing is
 * computed here. The instance only carries the captured values into the repeated call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.searchFieldWithFilters: recomposes it with the same arguments. */
public final class SearchFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final ValueCallback onValueChange;
    private final String placeholder;
    private final List filters;
    /**
     * Filter ids are held as Object, so whatever id type the caller used is passed along without
     * conversion. The same holds for choreographyFilterId.
     */
    private final Object selectedFilterId;
    private final Object choreographyFilterId;
    private final String choreographyChipLabel;
    private final ValueCallback onFilterSelected;
    private final Modifier modifier;
    private final float topPadding;
    private final float bottomPadding;
    private final ClickHandler3 onChoreographyFilterClick;
    private final boolean autoFocus;
    /**
     * First changed word, and the only one of the three masks that gets bit 0 set before
     * normalising.
     */
    private final int changedFlags;
    /**
     * Second changed word. It goes through updateChangedFlags but, unlike changedFlags, has no bit
     * 0 added first.
     */
    private final int changedFlags1;
    /**
     * Default mask, passed through as the final argument with no change at all.
     */
    private final int defaultFlags;

    public SearchFieldRestart(String value, ValueCallback onValueChange, String placeholder, List filters, Object selectedFilterId, Object choreographyFilterId, String choreographyChipLabel, ValueCallback onFilterSelected, Modifier modifier, float topPadding, float bottomPadding, ClickHandler3 onChoreographyFilterClick, boolean autoFocus, int changedFlags, int changedFlags1, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.filters = filters;
        this.selectedFilterId = selectedFilterId;
        this.choreographyFilterId = choreographyFilterId;
        this.choreographyChipLabel = choreographyChipLabel;
        this.onFilterSelected = onFilterSelected;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.onChoreographyFilterClick = onChoreographyFilterClick;
        this.autoFocus = autoFocus;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go back in the captured order. The composer follows autoFocus and the three
        // masks come last, and the Integer argument is never read.
        ContentUtilsKtRest.searchFieldWithFilters(value, onValueChange, placeholder, filters, selectedFilterId, choreographyFilterId, choreographyChipLabel, onFilterSelected, modifier, topPadding, bottomPadding, onChoreographyFilterClick, autoFocus, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1), defaultFlags);
        return Unit.INSTANCE;
    }
}
