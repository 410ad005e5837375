/*
 * Stores the notes, draft key, highlight flag, view model and flags of one rulesSection call and
 * passes them back whenever the Compose runtime invokes it; the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.rulesSection: recomposes it with the same arguments. */
public final class ListRowLambda implements Function2<Composer, Integer, Unit> {
    private final List notes;
    private final String draftKey;
    private final boolean highlighted;
    private final EpisodeChatViewModel viewModel;
    private final int changed;

    /**
     * kind is accepted but not stored, so it has no effect on the replay.
     */
    public ListRowLambda(List notes, String draftKey, boolean highlighted, EpisodeChatViewModel viewModel, int changed, byte kind) {
        this.notes = notes;
        this.draftKey = draftKey;
        this.highlighted = highlighted;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments follow the field order, with the composer placed just before the flags and bit
        // 0 of the saved changed value forced on.
        EpisodeEditorKt.rulesSection(notes, draftKey, highlighted, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
