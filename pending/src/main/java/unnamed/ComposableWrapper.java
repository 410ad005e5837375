/*
 * Keeps the arguments of one AnalyticsUi.RewriteSuggestion call so that invoke can rerun it with a
 * new Composer. Before the call, invoke sets the lowest bit of the stored changed flags and passes
 * them through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements ComposeFunction {
    public final JournalSuggestion $journal;
    public final int $selected;
    public final boolean $expanded;
    public final boolean $enabled;
    public final int $extra;
    public final AppViewModel $app;
    public final ComposeFunction $title;
    public final Callback3 $visible;
    /**
     * Changed flags taken from the original call. invoke always sets bit 0 on top of them.
     */
    public final int $$changed;

    public ComposableWrapper(JournalSuggestion journalSuggestion, int i, boolean z, boolean z2, int i2, AppViewModel appViewModel, ComposeFunction composeFunction, Callback3 callback3, int i3) {
        this.$journal = journalSuggestion;
        this.$selected = i;
        this.$expanded = z;
        this.$enabled = z2;
        this.$extra = i2;
        this.$app = appViewModel;
        this.$title = composeFunction;
        this.$visible = callback3;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before the flags are updated. For example, a stored value
        // of 6 becomes 7.
        int iT = BitUtils.updateChangedFlags(this.$$changed | 1);
        AnalyticsUi.RewriteSuggestion(this.$journal, this.$selected, this.$expanded, this.$enabled, this.$extra, this.$app, this.$title, this.$visible, composer, iT);
        return Unit2.INSTANCE;
    }
}
