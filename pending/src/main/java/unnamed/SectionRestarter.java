/*
 * Captures the layout scope, sync request, board entry, two view models, two callbacks and the
 * changed flags of one AlbumShowcaseSection call, and replays that call when Compose invokes it.
 * The stored references are passed on as they are, so the replay sees whatever state those objects
 * hold at that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.AlbumShowcaseSection: recomposes it with the same arguments. */
public final class SectionRestarter implements Function2<Composer, Integer, Unit> {
    private final ColumnLayoutScope scope;
    private final SyncRequest request;
    private final BoardEntry entry;
    private final AppViewModel viewModel;
    private final FeedViewModel feedViewModel;
    private final UiCallback onOpenReader;
    private final UiCallback onOpenAlbum;
    private final int changed;

    public SectionRestarter(ColumnLayoutScope scope, SyncRequest request, BoardEntry entry, AppViewModel viewModel, FeedViewModel feedViewModel, UiCallback onOpenReader, UiCallback onOpenAlbum, int changed, byte kind) {
        this.scope = scope;
        this.request = request;
        this.entry = entry;
        this.viewModel = viewModel;
        this.feedViewModel = feedViewModel;
        this.onOpenReader = onOpenReader;
        this.onOpenAlbum = onOpenAlbum;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The scope leads, as in the original call. The flags get bit 0 set and updateChangedFlags
        // applied, and the Integer argument is ignored.
        ContentUtilsKtRest.AlbumShowcaseSection(scope, request, entry, viewModel, feedViewModel, onOpenReader, onOpenAlbum, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
