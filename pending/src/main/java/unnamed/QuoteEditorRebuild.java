/*
 * Replays one of two composables in QuoteComposables with one shared argument set: journal, space
 * model, string, view model and click handler. These are followed by the runtime's composer and
 * the stored changed mask with bit 0 set. The byte kind fixed at construction decides which
 * composable runs, so one instance always replays the same one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of QuoteComposables.QuoteEditor, QuoteComposables.QuoteSendPanel, chosen by kind:
 * each recomposes its composable with the same arguments.
 */
public final class QuoteEditorRebuild implements Function2<Composer, Integer, Unit> {
    private final Journal journal;
    private final SpaceModel spaceModel;
    private final String s;
    private final AppViewModel viewModel;
    private final ClickHandler3 onClick;
    private final int changed;
    private final byte kind;

    public QuoteEditorRebuild(Journal journal, SpaceModel spaceModel, String s, AppViewModel viewModel, ClickHandler3 onClick, int changed, byte kind) {
        this.journal = journal;
        this.spaceModel = spaceModel;
        this.s = s;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // kind 0 selects QuoteEditor. Kind 1 and every other value fall to QuoteSendPanel, since
        // the constructor does not check the range.
        switch (kind) {
            case 0:
                QuoteComposables.QuoteEditor(journal, spaceModel, s, viewModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default: // 1
                QuoteComposables.QuoteSendPanel(journal, spaceModel, s, viewModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
