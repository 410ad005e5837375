/*
 * Holds the stream, view model, listener and changed mask of one LiveRoomUiRest.LiveStreamScreen
 * call, so that the Compose runtime can run that call again with the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.live.LiveStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveRoomUiRest.LiveStreamScreen: recomposes it with the same arguments. */
public final class LiveStreamScreenScope implements Function2<Composer, Integer, Unit> {
    private final LiveStream stream;
    private final AppViewModel viewModel;
    private final Action0 listener;
    /**
     * Changed-flag mask from the original call, reused on every restart.
     */
    private final int changed;

    public LiveStreamScreenScope(LiveStream stream, AppViewModel viewModel, Action0 listener, int changed, byte kind) {
        this.stream = stream;
        this.viewModel = viewModel;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest bit of the mask, and updateChangedFlags adjusts the result
        // before it is passed on.
        LiveRoomUiRest.LiveStreamScreen(stream, viewModel, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
